/*
 * Holds a navigator and an index and, on each one-argument call, builds a route from the argument
 * and passes it to NavController.n with null and 6. Indices 0 to 4 treat the argument as a String
 * id and append it to a fixed prefix. Every other index, negative ones included, treats it as a
 * Boolean that chooses between account and login.
 */
package app.analytics2;

import A5.Unit;

import N5.Function1;

import O5.Intrinsics;

import s2.NavController;

public final class RouteLambda implements Function1 {
   public final int index;
   public final NavController navigator;

   public RouteLambda(NavController navigator, int index) {
      this.index = index;
      this.navigator = navigator;
   }

   @Override
   public final Object invoke(Object value) {
      String route;
      kotlin.Unit result;
      switch(this.index) {
      // A non-String argument for these indices throws ClassCastException; the id is appended
      // without escaping, so groupId 7 gives document_detail/7.
      case 0:
         String groupId = (String)value;
         Intrinsics.f(groupId, "groupId");
         route = "document_detail/" + groupId;
         NavController.n(this.navigator, route, null, 6);
         result = Unit.a;
         break;
      case 1:
         groupId = (String)value;
         Intrinsics.f(groupId, "groupId");
         route = "field_edit/" + groupId;
         NavController.n(this.navigator, route, null, 6);
         result = Unit.a;
         break;
      case 2:
         groupId = (String)value;
         Intrinsics.f(groupId, "groupId");
         route = "image_processing/" + groupId;
         NavController.n(this.navigator, route, null, 6);
         result = Unit.a;
         break;
      case 3:
         groupId = (String)value;
         Intrinsics.f(groupId, "groupId");
         route = "copy_making/" + groupId;
         NavController.n(this.navigator, route, null, 6);
         result = Unit.a;
         break;
      case 4:
         groupId = (String)value;
         Intrinsics.f(groupId, "it");
         // Unlike the other prefixes this one ends in a query parameter, so id 7 gives
         // tags?groupId=7.
         route = "tags?groupId=" + groupId;
         NavController.n(this.navigator, route, null, 6);
         result = Unit.a;
         break;
      default:
         // true when the user is signed in
         if ((Boolean)value) {
            route = "account";
         } else {
            route = "login";
         }

         NavController.n(this.navigator, route, null, 6);
         result = Unit.a;
      }

      return result;
   }
}
