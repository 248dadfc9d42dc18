/*
 * Composes one of the two capture destinations, chosen by kind, for a navigation entry. The
 * captured field changes meaning with kind: for 0 it is the scan-request holder, for any other
 * kind the AnalyticsTracker, so the caller must pair them correctly or the cast fails. The camera
 * branch gets the request flag and a callback that clears it, so one request starts one scan. The
 * edge-adjust branch rebuilds its context from the route's string arguments and uses the
 * template's page limit to decide whether another page is offered.
 */
package app.analytics2;

import A5.Unit;
import N5.Function4;
import O5.Intrinsics;
import W.AnimatedContentScope;
import android.os.Bundle;
import app.analytics.AnalyticsEvent;
import app.analytics.AnalyticsTracker;
import app.certificate.CertificateTemplates;
import app.certificate.DocumentType;
import app.certificate.LayoutType;
import app.scan.ScanPageUtils;
import s2.D_2;
import s2.NavBackStackEntry;
import scan.ScanUtil;
import y0.V_2;
import y0.p_2;

/**
 * The two capture routes (kind 0: camera, kind 1: edge adjust). The camera takes the scan request
 * flag (set when the scan screen starts a scan) and hands a captured page to the edge adjust
 * route; edge adjust reads its page from the route and, when confirmed, goes back to the camera for
 * the next page or on to the document's detail.
 */
public final class RouteComposable implements Function4 {
   public final D_2 navController;
   public final Object captured;
   public final int kind;

   public RouteComposable(D_2 navController, Object captured, int kind) {
      this.navController = navController;
      this.captured = captured;
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object receiver, Object arg, Object composerArg, Object changed) {
      AnimatedContentScope scope = (AnimatedContentScope)receiver;
      NavBackStackEntry entry = (NavBackStackEntry)arg;
      p_2 composer = (p_2)composerArg;
      ((Number)changed).intValue();
      Intrinsics.f(scope, "$this$composable");
      Intrinsics.f(entry, "it");
      D_2 navController = this.navController;
      if (this.kind == 0) {
         V_2 scanRequested = (V_2)this.captured;
         // Boolean.TRUE.equals treats a null value like false, so the scan starts only on an
         // explicit true.
         boolean enabled = Boolean.TRUE.equals(scanRequested.getValue());
         N5.a_2 onScanRequestConsumed = () -> {
            scanRequested.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
         };
         N5.a_2 onCancel = () -> {
            navController.o();
            return Unit.INSTANCE;
         };
         // The controller is cast to s2.NavController for EdgeAdjustRoute, so the object passed in
         // must be of that type.
         ScanUtil.ScanScreen(enabled, onScanRequestConsumed, onCancel, new EdgeAdjustRoute((s2.NavController)navController), null, composer, 0);
         return Unit.INSTANCE;
      }
      AnalyticsTracker analytics = (AnalyticsTracker)this.captured;
      // groupId, certificateType and layoutType are read as strings and passed on as they are,
      // null included when the route lacks them.
      Bundle arguments = entry.getArguments();
      String groupId = arguments.getString("groupId");
      String certificateType = arguments.getString("certificateType");
      String layoutType = arguments.getString("layoutType");
      // A missing pageIndex defaults to "0"; a value that is not a number throws
      // NumberFormatException here.
      int pageIndex = Integer.parseInt(arguments.getString("pageIndex", "0"));
      N5.Function0 onBack = () -> {
         navController.o();
         return Unit.INSTANCE;
      };
      // The next page goes into the same group: back to the camera under this route, which names it.
      N5.Function0 onAddPage = () -> {
         analytics.track(AnalyticsEvent.PAGE_SAVED);
         navController.o();
         return Unit.INSTANCE;
      };
      N5.Function0 onDone = () -> {
         analytics.track(AnalyticsEvent.DOCUMENT_SAVED);
         // The stack is popped back to document_folder before the detail is opened, so going back
         // from the detail does not land on the camera or edge-adjust screens.
         navController.popUpTo("document_folder", false);
         D_2.n(navController, "document_detail/" + groupId, null, 6);
         return Unit.INSTANCE;
      };
      // The question follows a page while the kind and layout have pages to come (no limit, or below it).
      Integer maxPages = CertificateTemplates.specForOrDefault(DocumentType.fromRaw(certificateType), LayoutType.fromLabel(layoutType)).maxPages;
      // Example: maxPages 2 and pageIndex 0 give 1 < 2, so the flag is true; at pageIndex 1, 2 < 2
      // is false; a null maxPages always gives true.
      ScanPageUtils.EdgeAdjustScreen(maxPages == null || pageIndex + 1 < maxPages, onBack, onAddPage, onDone, null, (runtime.Composer)composer, 0);
      return Unit.INSTANCE;
   }
}
