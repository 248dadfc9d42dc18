/*
 * Composes the scan destination: it keeps the chosen document kind across recompositions and hands
 * the kind grid a start callback. The selection holder and the StartScan instance are both stored
 * with composer.e0 and read back from composer.K, so each is built once; the callback is rebuilt
 * only when composer.i reports a different navController. The scanRequested holder is shared with
 * the camera route, which reads the flag set here and clears it.
 */
package app.analytics2;

import A5.Unit;
import N5.Function4;
import O5.Intrinsics;
import W.AnimatedContentScope;
import app.account.ScreenSlotContent;
import app.analytics.AnalyticsEvent;
import app.analytics.AnalyticsTracker;
import app.certificate.DocumentType;
import app.certificate.LayoutType;
import s2.D_2;
import s2.NavBackStackEntry;
import y0.P_2;
import y0.V_2;
import y0.p_2;

/**
 * The scan route: the document kind grid with "开始智能扫描" (ScreenSlotContent's default branch).
 * Starting asks the camera to request its permission on entry, then opens the camera route with
 * the chosen kind and its default layout.
 */
public final class ScanComposable implements Function4 {
   public final AnalyticsTracker analytics;
   public final D_2 navController;
   public final V_2 scanRequested;

   public ScanComposable(AnalyticsTracker analytics, D_2 navController, V_2 scanRequested) {
      this.analytics = analytics;
      this.navController = navController;
      this.scanRequested = scanRequested;
   }

   @Override
   public final Object invoke(Object receiver, Object arg, Object composerArg, Object changed) {
      AnimatedContentScope scope = (AnimatedContentScope)receiver;
      NavBackStackEntry entry = (NavBackStackEntry)arg;
      p_2 composer = (p_2)composerArg;
      ((Number)changed).intValue();
      Intrinsics.f(scope, "$this$composable");
      Intrinsics.f(entry, "it");
      // The chosen kind survives recomposition; the grid starts on the ID card.
      composer.U(-1305167216);
      Object selected = composer.K();
      // Only when composer.K returns y0.m_2.a is a new holder made, starting at IdCard, and stored
      // with composer.e0.
      if (selected == y0.m_2.a) {
         selected = y0.d_2.P(DocumentType.IdCard, P_2.f);
         composer.e0(selected);
      }
      composer.r(false);
      composer.U(-1305163001);
      Object start = composer.K();
      // A different analytics or scanRequested alone does not rebuild StartScan, since only
      // navController is checked.
      if (composer.i(this.navController) || start == y0.m_2.a) {
         start = new StartScan(this.analytics, this.navController, this.scanRequested);
         composer.e0(start);
      }
      composer.r(false);
      new ScreenSlotContent(selected, 7, start).invoke(androidx.compose.foundation.layout.a_2.c(0.0F, 0.0F, 0.0F, 15), composer, 0);
      return Unit.INSTANCE;
   }

   /** onStartScan(kind, layout): "camera/{certificateType}/{layoutType}" without a group, so a new one is made. */
   static final class StartScan implements functions.Function2 {
      final AnalyticsTracker analytics;
      final D_2 navController;
      final V_2 scanRequested;

      StartScan(AnalyticsTracker analytics, D_2 navController, V_2 scanRequested) {
         this.analytics = analytics;
         this.navController = navController;
         this.scanRequested = scanRequested;
      }

      @Override
      public Object invoke(Object kindArg, Object layoutArg) {
         DocumentType kind = (DocumentType)kindArg;
         LayoutType layout = (LayoutType)layoutArg;
         this.analytics.track(AnalyticsEvent.SCAN_START);
         // The flag is set before navigating, so the camera route sees true when it first
         // composes.
         this.scanRequested.setValue(Boolean.TRUE);
         // Example: kind with rawValue R and layout with label L open camera/R/L.
         this.navController.l("camera/" + kind.rawValue + "/" + layout.label, null);
         return Unit.INSTANCE;
      }
   }
}
