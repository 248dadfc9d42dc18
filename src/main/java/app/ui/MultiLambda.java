/*
 * Routes a one-argument callback to one of several unrelated bodies, chosen by the kind fixed at
 * construction, and returns either a computed value or A_2.a. Each body casts both the argument
 * and the captured object to the types it expects, so a kind must always be paired with a captured
 * object of the matching type. The bodies cover a stream error flag, document filtering and
 * copying, session clearing, watermark drawing, LazyColumn content for a policy screen and a list
 * screen, camera image import, serial descriptor building and descriptor element labels. Kinds 0
 * through 16 have their own case, and any other value reaches the default body.
 */
package app.ui;

import A5.A_2;

import B5.o_2;
import B5.w_2;

import app.certificate.CertificateImages;
import app.certificate.Document;
import app.certificate.Filter;
import app.certificate.WatermarkSettings;

import app.backup2.DocumentRepository;

import account.OkResponse;
import account.SessionManager;

import Z5.m_2;
import Z5.n_2;

import watermark.WatermarkRenderer;

import android.net.Uri;

import app.ui.document.WatermarkComposables;

import c5.PolicyIntroContent;
import c5.PolicyItemContent;
import c5.PolicyScreenSingletons;
import c5.PolicySection;

import app.analytics2.ScreenComposable;

import app.camera.CameraViewModel;

import H1.LazyListItemBuilder;

import app.analytics.AnalyticsEvent;

import model.DocumentEntity;

import j1.b0_2;

import app.idcard.guide.GuideScreensKt;

import java.io.IOException;
import java.time.Instant;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Set;

import m6.P_2;
import m6.T_2;
import m6.d0_2;

import app.backup3.LazyItemSource;
import app.backup3.ListHeaderContent;

import o6.r_2;

import p1.s_2;

import y0.a0_2;

/** Several single-argument lambdas in one class; {@code kind} selects the body and {@code captured} holds its captured value. */
public final class MultiLambda implements N5.c_2 {
    /**
     * Selects the body that j runs: 0 to 16 pick a named case and anything else picks the default,
     * so the number must agree with the runtime type of captured.
     */
    public final int kind;
    /**
     * Owned state read or written by the selected body; its required type differs per kind, and a
     * mismatch fails with ClassCastException at the cast inside j.
     */
    public final Object captured;

    /**
     * Neither argument is validated here, so a wrong pairing of kind and captured only surfaces
     * when j is first called.
     */
    public MultiLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * A single switch dispatch on kind; every case casts arg to its own expected type, so the
     * caller must pass the argument type that matches the chosen kind.
     */
    @Override
    public final Object j(Object arg) {
        switch (kind) {
            case 0: {
                // Does not look at the exception itself; it only records in the shared StreamState
                // that an I/O error happened, so later code can check hadIoError.
                IOException iOException = (IOException) arg;
                ((StreamState) captured).hadIoError = true;
                return A_2.a;
            }
            case 1: {
                // Acts as a predicate: the entity is kept when its id is in the captured set, e.g.
                // set {"a","b"} with id "b" yields true; the result is boxed to Boolean.
                String id = ((DocumentEntity) arg).id;
                Set<String> set = (Set) captured;
                return set.contains(id);
            }
            case 2: {
                Document doc = (Document) arg;
                Set sharedSet = DocumentRepository.imageExtensions;
                // The result depends only on the document's collected image paths passed through
                // o_2.S; captured is not read in this kind.
                return o_2.S((Iterable) CertificateImages.collectImagePaths(doc));
            }
            case 3: {
                // The response content is not used; receiving it at all is what triggers clearing
                // the captured session's state.
                O5.j.f((OkResponse) arg, "<unused var>");
                ((SessionManager) captured).clearSessionState();
                return A_2.a;
            }
            case 4: {
                // Unboxes the Integer argument and forwards it unchanged to the captured a0_2 via
                // h; a null argument would throw NullPointerException during unboxing.
                int index = ((Integer) arg).intValue();
                DateTimeFormatter formatter = WatermarkComposables.dateFormatter;
                ((a0_2) captured).h(index);
                return A_2.a;
            }
            case 5: {
                T0.d_2 drawScope = (T0.d_2) arg;
                O5.j.f(drawScope, "$this$Canvas");
                // Hands the renderer a canvas taken from the draw scope plus two dimensions
                // derived from drawScope.d(), and uses the captured WatermarkSettings for
                // everything else about the watermark.
                WatermarkRenderer.draw(R0.c_2.a(drawScope.I().h()), Q5.a_2.K(Q0.f_2.d(drawScope.d())), Q5.a_2.K(Q0.f_2.b(drawScope.d())), (WatermarkSettings) captured);
                return A_2.a;
            }
            case 6: {
                e0.f_2 source = (e0.f_2) arg;
                O5.j.f(source, "$this$LazyColumn");
                // Builds the policy list in a fixed order: the title item first, then the intro
                // item that shares the captured list state, then one item per section.
                e0.f_2.v(source, null, PolicyScreenSingletons.TITLE, 3);
                b0_2 listState = (b0_2) captured;
                PolicyIntroContent content = new PolicyIntroContent(listState, 0);
                e0.f_2.v(source, null, new G0.e_2(-407215887, content, true), 3);
                // Eleven sections whose heading and body text are fixed literals; the last two
                // build their body from two literal alternatives each, chosen by W5.j.S applied to
                // the configured value.
                PolicySection[] notices = {new PolicySection("\u4f60\u7684\u8bc1\u4ef6\uff0c\u6211\u4eec\u770b\u4e0d\u5230", "\u6211\u4eec\u4e0d\u83b7\u53d6\u3001\u4e0d\u6536\u96c6\u3001\u4e0d\u4e0a\u4f20\u3001\u4e0d\u5b58\u50a8\u4f60\u7684\u8bc1\u4ef6\u56fe\u7247\u3001OCR \u8bc6\u522b\u7ed3\u679c\u6216\u672c\u5730\u8bc1\u4ef6\u4fe1\u606f\uff0c\u4e5f\u65e0\u6cd5\u67e5\u770b\u8fd9\u4e9b\u5185\u5bb9\u3002\u8bc1\u4ef6\u56fe\u7247\u7684\u62cd\u6444\u3001\u5bfc\u5165\u3001\u8fb9\u7f18\u68c0\u6d4b\u3001\u88c1\u526a\u3001\u7f16\u8f91\u548c\u5b58\u50a8\u5747\u5728\u672c\u673a\u5b8c\u6210\u3002\u8bc1\u4ef6\u56fe\u7247\u3001\u7f16\u8f91\u7ed3\u679c\u3001\u8bc1\u4ef6\u4fe1\u606f\u548c\u590d\u5370\u4ef6\u4fdd\u5b58\u5728\u672c\u673a\u5e94\u7528\u79c1\u6709\u76ee\u5f55\u4e2d\uff0c\u4e0d\u4f1a\u4e0a\u4f20\u81f3\u5f00\u53d1\u8005\u670d\u52a1\u5668\u3002\u4f60\u53ef\u4ee5\u4e3b\u52a8\u5bfc\u51fa\u5907\u4efd\u3001\u5206\u4eab\u6587\u4ef6\u6216\u6e05\u7a7a\u672c\u673a\u6570\u636e\u3002"), new PolicySection("\u6743\u9650\u4f7f\u7528", "\u76f8\u673a\u6743\u9650\u4ec5\u7528\u4e8e\u4f60\u4e3b\u52a8\u62cd\u6444\u8bc1\u4ef6\uff1b\u76f8\u518c\u5185\u5bb9\u4ec5\u901a\u8fc7\u7cfb\u7edf\u7167\u7247\u9009\u62e9\u5668\u8bfb\u53d6\u4f60\u4e3b\u52a8\u9009\u62e9\u7684\u56fe\u7247\uff1b\u751f\u7269\u8bc6\u522b\u4ec5\u7528\u4e8e App \u5b89\u5168\u9501\uff0c\u5e94\u7528\u4e0d\u8bfb\u53d6\u6216\u4fdd\u5b58\u751f\u7269\u7279\u5f81\u6570\u636e\u3002\u7f51\u7edc\u7528\u4e8e\u7b2c\u4e09\u65b9 SDK \u5fc5\u8981\u901a\u4fe1\uff0c\u4ee5\u53ca\u4f60\u4e3b\u52a8\u4f7f\u7528\u7684\u767b\u5f55\u3001\u4f1a\u5458\u548c\u652f\u4ed8\u670d\u52a1\u3002"), new PolicySection("\u667a\u80fd\u88c1\u526a", "\u667a\u80fd\u88c1\u526a\u4f7f\u7528\u534e\u4e3a ML Kit \u5728\u8bbe\u5907\u7aef\u68c0\u6d4b\u6587\u6863\u8fb9\u7f18\uff0c\u4e0d\u4e0a\u4f20\u8bc1\u4ef6\u56fe\u7247\u8fdb\u884c\u88c1\u526a\u3002\u534e\u4e3a SDK \u53ef\u80fd\u4f20\u8f93\u4e0d\u5305\u542b\u8bc1\u4ef6\u56fe\u7247\u7684\u8bbe\u5907\u3001\u5e94\u7528\u548c\u670d\u52a1\u8c03\u7528\u4fe1\u606f\uff0c\u7528\u4e8e\u670d\u52a1\u8fd0\u884c\u3001\u7edf\u8ba1\u548c\u5b89\u5168\u4fdd\u969c\u3002\u81ea\u52a8\u68c0\u6d4b\u5931\u8d25\u65f6\uff0c\u5e94\u7528\u4f1a\u4fdd\u7559\u624b\u52a8\u8c03\u6574\u8fb9\u7f18\u7684\u80fd\u529b\u3002"), new PolicySection("\u8d26\u6237\u3001\u4f1a\u5458\u4e0e\u652f\u4ed8", "\u4f60\u53ef\u4ee5\u4e0d\u767b\u5f55\u4f7f\u7528\u672c\u5730\u8bc1\u4ef6\u529f\u80fd\u3002\u5f53\u4f60\u4e3b\u52a8\u4f7f\u7528\u624b\u673a\u53f7\u767b\u5f55\u3001\u4f1a\u5458\u6216\u6062\u590d\u6743\u76ca\u65f6\uff0c\u817e\u8baf CloudBase \u4f1a\u5904\u7406\u624b\u673a\u53f7\u9a8c\u8bc1\u3001\u8d26\u6237\u6807\u8bc6\u3001\u4f1a\u8bdd\u3001\u4f1a\u5458\u72b6\u6001\u3001\u8ba2\u5355\u53ca\u5fc5\u8981\u7684\u5b89\u5168\u65e5\u5fd7\uff1b\u5f53\u4f60\u4e3b\u52a8\u4ed8\u6b3e\u65f6\uff0c\u652f\u4ed8\u5b9d\u6216\u5fae\u4fe1\u652f\u4ed8\u4f1a\u5904\u7406\u5b8c\u6210\u4ea4\u6613\u6240\u9700\u7684\u8ba2\u5355\u548c\u652f\u4ed8\u4fe1\u606f\u3002\u8bc1\u4ef6\u5e93\u3001\u8bc1\u4ef6\u56fe\u7247\u548c\u5907\u4efd\u4e0d\u4f1a\u56e0\u767b\u5f55\u3001\u4f1a\u5458\u6216\u652f\u4ed8\u800c\u81ea\u52a8\u4e0a\u4f20\u3002"), new PolicySection("\u4f7f\u7528\u60c5\u51b5\u7edf\u8ba1", "\u53cb\u76df\u79fb\u52a8\u7edf\u8ba1 U-App SDK\uff08\u57fa\u7840\u7ec4\u4ef6 common 9.9.10\u3001\u8bbe\u5907\u6807\u8bc6\u7ec4\u4ef6 asms 1.8.7.2\uff09\uff0c\u670d\u52a1\u63d0\u4f9b\u65b9\u4e3a\u53cb\u76df\u540c\u6b23\uff08\u5317\u4eac\uff09\u79d1\u6280\u6709\u9650\u516c\u53f8\u3002\u4ec5\u5728\u4f60\u540c\u610f\u672c\u9690\u79c1\u653f\u7b56\u540e\u542f\u52a8\uff0c\u7528\u4e8e\u5206\u6790\u65b0\u589e\u3001\u6d3b\u8dc3\u3001\u7559\u5b58\u3001\u6e20\u9053\u548c\u529f\u80fd\u4f7f\u7528\u60c5\u51b5\u3002SDK \u4f1a\u5904\u7406\u8bbe\u5907\u6807\u8bc6\uff08\u5982 Android ID\u3001OAID\u3001SDK \u751f\u6210\u7684\u8bbe\u5907\u6807\u8bc6\uff09\u3001\u8bbe\u5907\u578b\u53f7\u4e0e\u7cfb\u7edf\u7248\u672c\u3001\u5e94\u7528\u5305\u540d\u4e0e\u7248\u672c\u3001\u6e20\u9053\u3001IP \u5730\u5740\u53ca\u7f51\u7edc\u72b6\u6001\uff0c\u4ee5\u53ca\u9875\u9762\u8bbf\u95ee\u548c\u56fa\u5b9a\u529f\u80fd\u4e8b\u4ef6\u3002\u672c\u5e94\u7528\u5173\u95ed IMEI\u3001IMSI\u3001ICCID\u3001Wi-Fi MAC\u3001\u5e94\u7528\u5217\u8868\u53ca\u5b89\u88c5\u6765\u6e90\u91c7\u96c6\uff0c\u4e0d\u7533\u8bf7\u5b9a\u4f4d\u6216\u8bfb\u53d6\u7535\u8bdd\u72b6\u6001\u6743\u9650\uff0c\u4e0d\u542f\u7528\u5e7f\u544a\u5f52\u56e0\u3001\u63a8\u9001\u6216\u5d29\u6e83\u65e5\u5fd7\u3002\u6211\u4eec\u4e0d\u4f1a\u5411\u53cb\u76df\u53d1\u9001\u8bc1\u4ef6\u56fe\u7247\u3001OCR \u7ed3\u679c\u3001\u8bc1\u4ef6\u4fe1\u606f\u3001\u6587\u4ef6\u540d\u3001\u8def\u5f84\u3001\u6807\u7b7e\u3001\u624b\u673a\u53f7\u6216\u8ba2\u5355\u53f7\u3002\u53cb\u76df SDK \u4ec5\u5728\u4f60\u540c\u610f\u672c\u9690\u79c1\u653f\u7b56\u540e\u521d\u59cb\u5316\u3002\u540c\u610f\u524d\u4e0d\u542f\u52a8\u7edf\u8ba1\uff0c\u672a\u6388\u6743\u671f\u95f4\u7684\u64cd\u4f5c\u4e0d\u4f1a\u8865\u62a5\u3002\u5982\u9700\u67e5\u8be2\u3001\u5220\u9664\u5df2\u53d1\u9001\u6570\u636e\u6216\u64a4\u56de\u6388\u6743\uff0c\u53ef\u901a\u8fc7\u5ba2\u670d\u90ae\u7bb1\u8054\u7cfb\u6211\u4eec\uff1b\u505c\u6b62\u4f7f\u7528\u5e76\u5378\u8f7d\u5e94\u7528\u53ef\u505c\u6b62\u540e\u7eed\u7531\u672c\u5e94\u7528\u53d1\u8d77\u7684\u6570\u636e\u6536\u96c6\u3002\u53cb\u76df\u9690\u79c1\u653f\u7b56\uff1ahttps://www.umeng.com/page/policy\u3002"), new PolicySection("\u4fdd\u5b58\u4e0e\u5220\u9664", "\u672c\u5730\u8bc1\u4ef6\u53ef\u5728\u5e94\u7528\u5185\u5220\u9664\u6216\u901a\u8fc7\u5378\u8f7d\u5e94\u7528\u6e05\u9664\u3002\u6ce8\u9500\u8d26\u6237\u4e0d\u4f1a\u81ea\u52a8\u5220\u9664\u672c\u673a\u8bc1\u4ef6\u3002\u8d26\u6237\u548c\u670d\u52a1\u6570\u636e\u5728\u5b9e\u73b0\u672c\u653f\u7b56\u6240\u8ff0\u76ee\u7684\u6240\u9700\u7684\u671f\u9650\u5185\u4fdd\u5b58\uff1b\u4ea4\u6613\u3001\u9000\u6b3e\u53ca\u5b89\u5168\u8bb0\u5f55\u53ef\u4f9d\u6cd5\u5f8b\u3001\u8d22\u52a1\u548c\u4e89\u8bae\u5904\u7406\u8981\u6c42\u7ee7\u7eed\u4fdd\u5b58\u3002"), new PolicySection("\u672a\u6210\u5e74\u4eba\u4fdd\u62a4", "\u672c\u670d\u52a1\u4e0d\u662f\u4e13\u95e8\u9762\u5411\u672a\u6210\u5e74\u4eba\u8bbe\u8ba1\u7684\u670d\u52a1\u3002\u672a\u6ee1\u5341\u56db\u5468\u5c81\u7684\u7528\u6237\u5e94\u5728\u76d1\u62a4\u4eba\u540c\u610f\u548c\u6307\u5bfc\u4e0b\u4f7f\u7528\u3002\u5982\u53d1\u73b0\u5728\u672a\u7ecf\u76d1\u62a4\u4eba\u540c\u610f\u7684\u60c5\u51b5\u4e0b\u5904\u7406\u4e86\u672a\u6210\u5e74\u4eba\u4fe1\u606f\uff0c\u6211\u4eec\u4f1a\u91c7\u53d6\u5220\u9664\u6216\u5176\u4ed6\u5fc5\u8981\u63aa\u65bd\u3002"), new PolicySection("\u653f\u7b56\u66f4\u65b0", "\u6211\u4eec\u53ef\u80fd\u56e0\u529f\u80fd\u3001\u7b2c\u4e09\u65b9\u670d\u52a1\u6216\u6cd5\u5f8b\u8981\u6c42\u53d8\u5316\u66f4\u65b0\u672c\u653f\u7b56\u3002\u5bf9\u7528\u6237\u6743\u76ca\u6709\u91cd\u5927\u5f71\u54cd\u7684\u53d8\u66f4\uff0c\u4f1a\u901a\u8fc7\u5e94\u7528\u5185\u63d0\u793a\u6216\u5176\u4ed6\u5408\u7406\u65b9\u5f0f\u544a\u77e5\u3002"), new PolicySection("\u4f60\u7684\u9009\u62e9", "\u4f60\u53ef\u4ee5\u62d2\u7edd\u76f8\u673a\u3001\u7167\u7247\u6216\u751f\u7269\u8bc6\u522b\u7b49\u975e\u5f53\u524d\u64cd\u4f5c\u5fc5\u9700\u7684\u6743\u9650\uff0c\u4e5f\u53ef\u4ee5\u9000\u51fa\u6216\u6ce8\u9500\u8d26\u6237\u3001\u6e05\u7a7a\u672c\u673a\u8bc1\u4ef6\u3002\u62d2\u7edd\u672c\u9690\u79c1\u653f\u7b56\u65f6\uff0c\u5e94\u7528\u5c06\u9000\u51fa\uff1b\u5982\u9700\u67e5\u8be2\u3001\u66f4\u6b63\u6216\u5220\u9664\u670d\u52a1\u7aef\u8d26\u6237\u4fe1\u606f\uff0c\u53ef\u901a\u8fc7\u672c\u653f\u7b56\u672b\u5c3e\u7684\u8054\u7cfb\u65b9\u5f0f\u8054\u7cfb\u6211\u4eec\u3002"), new PolicySection("\u8fd0\u8425\u8005\u4e0e\u8054\u7cfb", "\u8fd0\u8425\u8005\uff1a" + (W5.j.S("Example Operator Inc.") ? "\u53d1\u5e03\u524d\u5f85\u914d\u7f6e\u8fd0\u8425\u4e3b\u4f53" : "Example Operator Inc.") + "\uff1b\u8054\u7cfb\u65b9\u5f0f\uff1a" + (W5.j.S("support@contact.example") ? "\u53d1\u5e03\u524d\u5f85\u914d\u7f6e\u5ba2\u670d\u90ae\u7bb1" : "support@contact.example") + "\uff1b\u7ebf\u4e0a\u653f\u7b56\uff1a" + (W5.j.S("https://policy.example/android/privacy/") ? "\u53d1\u5e03\u524d\u5f85\u914d\u7f6e\u7ebf\u4e0a\u653f\u7b56\u5730\u5740" : "https://policy.example/android/privacy/") + "\uff1b\u672c\u653f\u7b56\u7248\u672c\uff1a1.3\uff0c\u66f4\u65b0\u65e5\u671f\uff1a2026-09-23\u3002"), new PolicySection("APP \u5907\u6848", W5.j.S("\u6d59ICP\u59070000000000\u53f7-1A") ? "\u53d1\u5e03\u524d\u5f85\u914d\u7f6e APP \u5907\u6848\u53f7" : "\u6d59ICP\u59070000000000\u53f7-1A")};
                // The item count passed to w below is taken from this list, so adding or removing
                // a section changes the number of rows without further edits.
                List<PolicySection> items = B5.p_2.J(notices);
                final int size = items.size();
                // Both the item builder and the item content receive the same items list, and the
                // content also gets listState, so row index i renders items.get(i) with the shared
                // scroll state.
                source.w(size, null, new LazyListItemBuilder(4, items), new G0.e_2(-632812321, new PolicyItemContent(items, listState, 0), true));
                return A_2.a;
            }
            case 7: {
                Uri uri = (Uri) arg;
                // A null Uri results in no import and no analytics event; a non-null one is
                // imported and tagged as coming from the album.
                if (uri != null) {
                    ((CameraViewModel) captured).importImage(uri, AnalyticsEvent.IMPORT_ALBUM);
                }
                return A_2.a;
            }
            case 8: {
                i1.G_2 drawScope = (i1.G_2) arg;
                O5.j.f(drawScope, "$this$drawWithContent");
                // Draws the node's own content before signalling, so the captured receiver is
                // notified only after the content has been drawn for this frame.
                drawScope.a();
                ((n_2) (m_2) captured).W(A_2.a);
                return A_2.a;
            }
            case 9: {
                k6.a_2 builder = (k6.a_2) arg;
                O5.j.f(builder, "$this$buildSerialDescriptor");
                // The descriptor gets exactly two elements in order, "type" and then "value", and
                // the order sets the element indices that consumers read by position.
                k6.a_2.a(builder, "type", d0_2.b);
                i6.d_2 serializer = (i6.d_2) captured;
                // The value element's name wraps the captured serializer's b() result, e.g. b()
                // returning "Shape" gives "kotlinx.serialization.Polymorphic<Shape>"; the empty
                // array means it has no type parameters.
                k6.a_2.a(builder, "value", V5.k_2.j("kotlinx.serialization.Polymorphic<" + ((O5.e_2) serializer.a).b() + ">", k6.j.g, new k6.g_2[0]));
                builder.b = w_2.a;
                return A_2.a;
            }
            case 10: {
                p1.j semantics = (p1.j) arg;
                O5.j.f(semantics, "$this$semantics");
                // The index from j() is zero-based and is shifted by one for the spoken text, so
                // index 0 is announced as page 1, followed by the total taken from
                // guidePages.size().
                s_2.d(semantics, "\u7b2c " + (((h0.E_2) captured).j() + 1) + " \u9875\uff0c\u5171 " + GuideScreensKt.guidePages.size() + " \u9875");
                return A_2.a;
            }
            case 11: {
                int q = ((Integer) arg).intValue();
                k6.h_2 descriptor = (k6.h_2) captured;
                // Reads two parallel arrays at the same index, e.g. f[2] = "id" with g[2].b() =
                // "Long" gives "id: Long"; an index outside f or g throws
                // ArrayIndexOutOfBoundsException.
                return descriptor.f[q] + ": " + descriptor.g[q].b();
            }
            case 12: {
                Document document = (Document) arg;
                Filter filter = Filter.None;
                Filter filter2 = (Filter) captured;
                // Filter.None is stored as null rather than as the enum constant, so a document
                // copied with "no filter" holds no filter value at all.
                if (filter2 == filter) {
                    filter2 = null;
                }
                // The copy is stamped with the current instant in ISO-8601 text, e.g.
                // "2024-01-01T00:00:00Z", so each call yields a different timestamp even for the
                // same filter.
                String string = Instant.now().toString();
                O5.j.e(string, "toString(...)");
                // Only the new filter and the timestamp string are supplied; the remaining slots
                // are placeholders, and the mask argument controls which of them are taken from
                // the original document.
                return Document.copy$default(document, null, null, 0, null, null, filter2, null, null, null, string, false, 917247);
            }
            case 13: {
                k6.a_2 builder = (k6.a_2) arg;
                O5.j.f(builder, "$this$buildSerialDescriptor");
                ((P_2) captured).getClass();
                // Adds no elements before assigning builder.b, so the resulting descriptor has no
                // child elements.
                builder.b = w_2.a;
                return A_2.a;
            }
            case 14: {
                int q = ((Integer) arg).intValue();
                T_2 descriptor = (T_2) captured;
                // Same label format as kind 11, but element types come through k(q) instead of an
                // array, so q must be valid for both e and k.
                return descriptor.e[q] + ": " + descriptor.k(q).b();
            }
            case 15: {
                e0.f_2 lazyItemSource = (e0.f_2) arg;
                O5.j.f(lazyItemSource, "$this$LazyColumn");
                LazyItemSource source2 = (LazyItemSource) captured;
                ListHeaderContent content2 = new ListHeaderContent(source2, 0);
                // The header item is added before the rows, so it always occupies index 0 of the
                // LazyColumn.
                e0.f_2.v(lazyItemSource, null, new G0.e_2(-323328769, content2, true), 3);
                int size2 = source2.items.size();
                // The row count is read from the items list once when the content is built, and
                // each row is rendered by ScreenComposable kind 11 with the same source.
                lazyItemSource.w(size2, null, e0.n_2.d, new G0.e_2(1119205768, new ScreenComposable(11, source2), true));
                return A_2.a;
            }
            case 16: {
                n6.m_2 element = (n6.m_2) arg;
                O5.j.f(element, "node");
                r_2 writer = (r_2) captured;
                // The first argument is taken from the writer's own field a through o_2.h0 and
                // cast to String; a non-String value there fails with ClassCastException before
                // anything is written.
                writer.N((String) o_2.h0(writer.a), element);
                return A_2.a;
            }
            default: {
                n6.m_2 it = (n6.m_2) arg;
                O5.j.f(it, "it");
                ((O5.u_2) captured).a = it;
                return A_2.a;
            }
        }
    }
}
