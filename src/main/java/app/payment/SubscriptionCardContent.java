/*
 * Draws the body of a subscription card from a Pricing entry, an optional Promotion and a selected
 * flag, called with a card scope, a composer and change flags. An outer row holds a weighted
 * column on the left and an indicator column on the right. The left column shows the title, plus a
 * badge when there is a promotion, then the price followed by either fixed struck-through text or
 * a per-days label, then two fixed extra lines only when there is a promotion. The right column
 * shows a check icon or an empty bordered circle, depending on selection, above the duration in
 * days.
 */
package app.payment;

import R0.P_2;

import W0.G_2;

import account.Pricing;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.render.q0;
import app.render.r0;

import r1.H_2;

import theme.ThemeColors;

import v0.I3_2;
import v0.U0_2;
import v0.d3_2;

import y0.g0_2;

public final class SubscriptionCardContent implements N5.f_2 {
	/**
	 * A null promotion hides the badge, the struck text and the two extra lines, and switches to
	 * the per-days label.
	 */
	public final Promotion promotion;
	public final Pricing pricing;
	public final boolean selected;

	public SubscriptionCardContent(Promotion promotion, Pricing pricing, boolean selected) {
		this.promotion = promotion;
		this.pricing = pricing;
		this.selected = selected;
	}

	@Override // N5.f_2
	public final Object h(Object obj, Object obj2, Object obj3) {
		app.render.C_2 scope = (app.render.C_2) obj;
		y0.p_2 composer = (y0.p_2) obj2;
		int intValue = ((Number) obj3).intValue();
		O5.j.f(scope, "$this$Card");
		// Worked example: flags 16 give 16 & 17 == 16, so if composer.A() holds only composer.P()
		// runs and nothing is drawn; flags 17 give 17, so the card is always drawn.
		if ((intValue & 17) == 16 && composer.A()) {
			composer.P();
		} else {
			K0.n_2 modifier = K0.n_2.b;
			K0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), 15, 13);
			K0.h_2 rowAlignment = K0.b_2.k;
			d0.e_2 horizontalArrangement = d0.o_2.a;
			// Each of the five nodes below goes through the same steps: a measure policy,
			// composer.P read as a hash, composer.n() as locals, a materialized modifier, the
			// applier check, then m(nodeFactory) when composer.O is set or h0() otherwise,
			// followed by the policy, locals, hash and modifier setters.
			r0 rowPolicy = q0.b(horizontalArrangement, rowAlignment, composer, 48);
			int rowHash = composer.P;
			g0_2 rowLocals = composer.n();
			K0.q_2 rowMaterialized = K0.a_2.d(rowModifier, composer);
			i1.k_2.z0.getClass();
			i1.i_2 nodeFactory = i1.j.b;
			// Computed once and reused for all five nodes; when composer.a is not a y0.e_2,
			// y0.d_2.K() is called and the following throw null would raise a NullPointerException
			// if it returned.
			boolean validApplier = composer.a instanceof y0.e_2;
			if (!validApplier) {
				y0.d_2.K();
				throw null;
			}
			composer.Y();
			if (composer.O) {
				composer.m(nodeFactory);
			} else {
				composer.h0();
			}
			i1.h_2 setPolicy = i1.j.f;
			y0.d_2.Y(setPolicy, rowPolicy, composer);
			i1.h_2 setLocals = i1.j.e;
			y0.d_2.Y(setLocals, rowLocals, composer);
			i1.h_2 setHash = i1.j.g;
			// The hash setter runs only on the composer.O path or when the value from K() differs
			// from rowHash, so an unchanged hash is not applied again.
			if (composer.O || !O5.j.a(composer.K(), Integer.valueOf(rowHash))) {
				A.u_2.s(rowHash, composer, rowHash, setHash);
			}
			i1.h_2 setModifier = i1.j.d;
			y0.d_2.Y(setModifier, rowMaterialized, composer);
			// The weight is the constant 1.0, which passes this positive check; with fill set to
			// true the column takes the row width the indicator column leaves.
			if (!(1.0f > 0.0)) {
				throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
			}
			LayoutWeightElement weightElement = new LayoutWeightElement(M4.c_2.M(1.0f, Float.MAX_VALUE), true);
			d0.g_2 verticalArrangement = d0.o_2.c;
			app.render.B_2 columnPolicy = d0.z_2.a(verticalArrangement, K0.b_2.m, composer, 0);
			int columnHash = composer.P;
			g0_2 columnLocals = composer.n();
			K0.q_2 columnMaterialized = K0.a_2.d(weightElement, composer);
			if (!validApplier) {
				y0.d_2.K();
				throw null;
			}
			composer.Y();
			if (composer.O) {
				composer.m(nodeFactory);
			} else {
				composer.h0();
			}
			y0.d_2.Y(setPolicy, columnPolicy, composer);
			y0.d_2.Y(setLocals, columnLocals, composer);
			if (composer.O || !O5.j.a(composer.K(), Integer.valueOf(columnHash))) {
				A.u_2.s(columnHash, composer, columnHash, setHash);
			}
			y0.d_2.Y(setModifier, columnMaterialized, composer);
			r0 titleRowPolicy = q0.b(horizontalArrangement, rowAlignment, composer, 48);
			int titleRowHash = composer.P;
			g0_2 titleRowLocals = composer.n();
			K0.q_2 titleRowMaterialized = K0.a_2.d(modifier, composer);
			if (!validApplier) {
				y0.d_2.K();
				throw null;
			}
			composer.Y();
			if (composer.O) {
				composer.m(nodeFactory);
			} else {
				composer.h0();
			}
			y0.d_2.Y(setPolicy, titleRowPolicy, composer);
			y0.d_2.Y(setLocals, titleRowLocals, composer);
			if (composer.O || !O5.j.a(composer.K(), Integer.valueOf(titleRowHash))) {
				A.u_2.s(titleRowHash, composer, titleRowHash, setHash);
			}
			y0.d_2.Y(setModifier, titleRowMaterialized, composer);
			Pricing pricing = this.pricing;
			I3_2.b(pricing.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, U0_2.q(composer).h, composer, 0, 0, 65534);
			// The group opened with this key wraps the optional badge, and the r(false) below
			// closes it whether or not the badge was drawn, so the group structure is the same
			// with or without a promotion.
			composer.U(-1429852654);
			Promotion promotion = this.promotion;
			if (promotion != null) {
				long badgeColor = ThemeColors.promotionColor;
				k0.d_2 badgeShape = k0.e_2.a(6);
				d3_2.a(androidx.compose.foundation.layout.a_2.m(modifier, 8, 0.0f, 0.0f, 0.0f, 14), badgeShape, badgeColor, 0L, 0.0f, 0.0f, null, SubscriptionCardLambdas.promotionBadge, composer, 12583302, 120);
			}
			composer.r(false);
			// Closes the title row; the call given 5 sits between it and the price row.
			composer.r(true);
			d0.f_2.b(androidx.compose.foundation.layout.c_2.d(modifier, 5), composer);
			// Unlike the other rows, the price row aligns its children with K0.b_2.l instead of
			// rowAlignment.
			r0 priceRowPolicy = q0.b(horizontalArrangement, K0.b_2.l, composer, 48);
			int priceRowHash = composer.P;
			g0_2 priceRowLocals = composer.n();
			K0.q_2 priceRowMaterialized = K0.a_2.d(modifier, composer);
			if (!validApplier) {
				y0.d_2.K();
				throw null;
			}
			composer.Y();
			if (composer.O) {
				composer.m(nodeFactory);
			} else {
				composer.h0();
			}
			y0.d_2.Y(setPolicy, priceRowPolicy, composer);
			y0.d_2.Y(setLocals, priceRowLocals, composer);
			if (composer.O || !O5.j.a(composer.K(), Integer.valueOf(priceRowHash))) {
				A.u_2.s(priceRowHash, composer, priceRowHash, setHash);
			}
			y0.d_2.Y(setModifier, priceRowMaterialized, composer);
			H_2 priceStyle = U0_2.q(composer).c;
			w1.k_2 bold = w1.k_2.f;
			I3_2.b(pricing.price, null, 0L, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, priceStyle, composer, 196608, 0, 65502);
			int days = pricing.durationDays;
			// Each branch opens its own keyed group and closes it with r(false) before the price
			// row ends; the promotion branch draws a fixed string with the lineThrough decoration
			// after the call given 10.
			if (promotion != null) {
				composer.U(-1374879253);
				d0.f_2.b(androidx.compose.foundation.layout.c_2.n(modifier, 10), composer);
				H_2 originalStyle = U0_2.q(composer).h;
				w1.k_2 medium = w1.k_2.d;
				long secondaryColor = U0_2.n(composer).s;
				C1.j lineThrough = C1.j.d;
				I3_2.b("\u539f\u4ef7 \u00a568", androidx.compose.foundation.layout.a_2.m(modifier, 0.0f, 0.0f, 0.0f, 3, 7), secondaryColor, 0L, null, medium, null, 0L, lineThrough, null, 0L, 0, false, 0, 0, null, originalStyle, composer, 100859952, 0, 65240);
				composer.r(false);
			} else {
				composer.U(-1374337032);
				// For durationDays 30 this yields "  / 30" followed by a fixed suffix.
				String perDays = "  / " + days + "\u5929";
				H_2 labelStyle = U0_2.q(composer).l;
				long secondaryColor = U0_2.n(composer).s;
				I3_2.b(perDays, androidx.compose.foundation.layout.a_2.m(modifier, 0.0f, 0.0f, 0.0f, 2, 7), secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 48, 0, 65528);
				composer.r(false);
			}
			composer.r(true);
			// Opened unconditionally and closed below in both cases; the two fixed lines inside
			// appear only when promotion is non-null.
			composer.U(197491904);
			if (promotion != null) {
				H_2 savingStyle = U0_2.q(composer).i;
				w1.k_2 semiBold = w1.k_2.e;
				long primaryColor = U0_2.n(composer).a;
				I3_2.b("\u7acb\u7701 \u00a540", androidx.compose.foundation.layout.a_2.m(modifier, 0.0f, 3, 0.0f, 0.0f, 13), primaryColor, 0L, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, savingStyle, composer, 196656, 0, 65496);
				H_2 labelStyle = U0_2.q(composer).l;
				long monthlyColor = U0_2.n(composer).a;
				I3_2.b("\u6298\u5408\u6bcf\u6708 \u00a52.3", androidx.compose.foundation.layout.a_2.m(modifier, 0.0f, 2, 0.0f, 0.0f, 13), monthlyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 48, 0, 65528);
			}
			composer.r(false);
			// Closes the weighted column; the indicator column that follows centers its children
			// with K0.b_2.o.
			composer.r(true);
			app.render.B_2 indicatorPolicy = d0.z_2.a(verticalArrangement, K0.b_2.o, composer, 48);
			int indicatorHash = composer.P;
			g0_2 indicatorLocals = composer.n();
			K0.q_2 indicatorMaterialized = K0.a_2.d(modifier, composer);
			if (!validApplier) {
				y0.d_2.K();
				throw null;
			}
			composer.Y();
			if (composer.O) {
				composer.m(nodeFactory);
			} else {
				composer.h0();
			}
			y0.d_2.Y(setPolicy, indicatorPolicy, composer);
			y0.d_2.Y(setLocals, indicatorLocals, composer);
			if (composer.O || !O5.j.a(composer.K(), Integer.valueOf(indicatorHash))) {
				A.u_2.s(indicatorHash, composer, indicatorHash, setHash);
			}
			y0.d_2.Y(setModifier, indicatorMaterialized, composer);
			// A true selected flag shows the cached check icon; false shows a transparent circle
			// with a border of width 2 colored from U0_2.n(composer).A_3.
			if (this.selected) {
				composer.U(1828048360);
				W0.f_2 checkIcon = a1.c_2.b;
				// Build the Outlined.CheckCircle vector once and cache it
				if (checkIcon == null) {
					// The path data below forms three segments, each ended by a call to e(), all
					// in the 24-unit space given to the builder.
					W0.e_2 iconBuilder = new W0.e_2("Outlined.CheckCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
					int fillType = G_2.a;
					P_2 fill = new P_2(R0.s_2.b);
					C.r0 pathBuilder = com.umeng.analytics.pro.A_2.e(12.0f, 2.0f);
					pathBuilder.g(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
					pathBuilder.r(4.48f, 10.0f, 10.0f, 10.0f);
					pathBuilder.r(10.0f, -4.48f, 10.0f, -10.0f);
					pathBuilder.q(17.52f, 2.0f, 12.0f, 2.0f);
					pathBuilder.e();
					pathBuilder.p(12.0f, 20.0f);
					pathBuilder.h(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
					pathBuilder.r(3.59f, -8.0f, 8.0f, -8.0f);
					pathBuilder.r(8.0f, 3.59f, 8.0f, 8.0f);
					pathBuilder.r(-3.59f, 8.0f, -8.0f, 8.0f);
					pathBuilder.e();
					pathBuilder.p(16.59f, 7.58f);
					pathBuilder.n(10.0f, 14.17f);
					pathBuilder.o(-2.59f, -2.58f);
					pathBuilder.n(6.0f, 13.0f);
					pathBuilder.o(4.0f, 4.0f);
					pathBuilder.o(8.0f, -8.0f);
					pathBuilder.e();
					W0.e_2.a(iconBuilder, pathBuilder.a, fill);
					checkIcon = iconBuilder.b();
					a1.c_2.b = checkIcon;
				}
				long tint = U0_2.n(composer).a;
				// The icon is tinted with the theme color named primary here and gets a fixed
				// content-description string.
				v0.z0_2.a(checkIcon, "\u5df2\u9009\u62e9", androidx.compose.foundation.layout.c_2.j(modifier, 24), tint, composer, 432, 0);
				composer.r(false);
			} else {
				composer.U(1828255781);
				k0.d_2 circleShape = k0.e_2.a;
				Y.w_2 border = j3.a_2.a(2, U0_2.n(composer).A_3);
				long transparent = R0.s_2.h;
				// Uses the same c_2.j(modifier, 24) as the icon, so both selection states get the
				// same size argument.
				d3_2.a(androidx.compose.foundation.layout.c_2.j(modifier, 24), circleShape, transparent, 0L, 0.0f, 0.0f, border, SubscriptionCardLambdas.unselectedIndicator, composer, 12583302, 56);
				composer.r(false);
			}
			d0.f_2.b(androidx.compose.foundation.layout.c_2.d(modifier, 6), composer);
			// For durationDays 30 this gives "30 " followed by a fixed suffix, drawn in
			// secondaryColor under the indicator.
			String totalDays = days + " \u5929";
			H_2 labelStyle = U0_2.q(composer).l;
			I3_2.b(totalDays, null, U0_2.n(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
			// These two closings end the indicator column and the outer row, matching five node
			// openings with the earlier closings of the title row, price row and weighted column.
			composer.r(true);
			composer.r(true);
		}
		// The same value is returned whether the body was skipped or drawn.
		return A5.A_2.a;
	}
}
