/*
 * Implements a five-argument function that turns a group id, document id, certificate type, layout
 * type and integer position into one slash-separated route starting with edge_adjust. It hands
 * that route, with a NavOptionsLambda built from 17, to the captured navigator's l.
 */
package app.analytics2;

import A5.Unit;

import I2.NavOptionsLambda;

import N5.Function5;

import O5.Intrinsics;

import s2.NavController;

public final class EdgeAdjustRoute implements Function5 {
   public final NavController navigator;

   public EdgeAdjustRoute(NavController navigator) {
      this.navigator = navigator;
   }

   @Override
   public final Object invoke(Object groupIdArg, Object documentIdArg, Object certificateTypeArg, Object layoutTypeArg, Object positionArg) {
      String groupId = (String)groupIdArg;
      String documentId = (String)documentIdArg;
      String certificateType = (String)certificateTypeArg;
      String layoutType = (String)layoutTypeArg;
      // Unboxing throws NullPointerException for a null position, and a non-Integer argument
      // throws ClassCastException.
      int position = (Integer)positionArg;
      Intrinsics.f(groupId, "groupId");
      Intrinsics.f(documentId, "documentId");
      Intrinsics.f(certificateType, "certificateType");
      Intrinsics.f(layoutType, "layoutType");
      // Values are joined as given, with no escaping; groupId g1, documentId d2, certificateType
      // id, layoutType a4 and position 3 give edge_adjust/g1/d2/id/a4/3.
      String route = "edge_adjust/" + groupId + "/" + documentId + "/" + certificateType + "/" + layoutType + "/" + position;
      NavOptionsLambda options = new NavOptionsLambda(17);
      this.navigator.l(route, options);
      return Unit.a;
   }
}
