package app.certificate.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.ArrayList;

import A5.NoWhenBranchMatchedException;
import A5.Unit;
import kotlin.coroutines.Continuation;
import F5.CoroutineSingletons;
import app.document.UiEvent;
import v0.P2_2;

public final class ShareEffectHandler implements c6.f_2 {
    /** 0 handles {@link ShareEvent}s, any other value handles {@link UiEvent}s. */
    public final int variant;
    public final Context context;
    public final P2_2 presenter;

    /**
     * variant is the last constructor argument but picks the whole behaviour of q, so the two
     * modes share one class.
     */
    public ShareEffectHandler(Context context, P2_2 presenter, int variant) {
        this.variant = variant;
        this.context = context;
        this.presenter = presenter;
    }

    @Override
    public final Object q(Object event, Continuation continuation) {
        switch (variant) {
            case 0:
                {
                    ShareEvent shareEvent = (ShareEvent) event;
                    Context context = this.context;
                    if (shareEvent instanceof SharePdf) {
                        // The PDF file is passed to FileProvider.d without an exists check, with
                        // the authority packageName + ".fileprovider".
                        Uri uri = FileProvider.d(context, ((SharePdf) shareEvent).file, context.getPackageName() + ".fileprovider");
                        Intent intent = new Intent("android.intent.action.SEND");
                        intent.setType("application/pdf");
                        intent.putExtra("android.intent.extra.STREAM", uri);
                        // This flag grants the chosen receiving app read access to the stream URI.
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        context.startActivity(Intent.createChooser(intent, "\u5206\u4eab\u590d\u5370\u4ef6 PDF"));
                    } else if (shareEvent instanceof ShareImages) {
                        Iterable<File> files = ((ShareImages) shareEvent).files;
                        ArrayList<Uri> uris = new ArrayList<>();
                        // Missing files and null URIs are skipped. For example, three files of
                        // which one was deleted produce two URIs.
                        for (File file : files) {
                            if (file.exists()) {
                                Uri uri = FileProvider.d(context, file, context.getPackageName() + ".fileprovider");
                                if (uri != null) {
                                    uris.add(uri);
                                }
                            }
                        }
                        // When no URI remains, the event ends with no chooser and no message.
                        if (!uris.isEmpty()) {
                            Intent intent = new Intent("android.intent.action.SEND_MULTIPLE");
                            intent.setType("image/*");
                            intent.putParcelableArrayListExtra("android.intent.extra.STREAM", new ArrayList<>(uris));
                            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            context.startActivity(Intent.createChooser(intent, "\u5206\u4eab\u590d\u5370\u4ef6\u56fe\u7247"));
                        }
                    } else {
                        Object result;
                        // The text embeds the count between two fixed string pieces, so a count of
                        // 3 places "3" between them.
                        if (shareEvent instanceof AlbumSaved) {
                            result = P2_2.b(presenter,
                                    "\u5df2\u4fdd\u5b58 " + ((AlbumSaved) shareEvent).count + " \u5f20\u590d\u5370\u4ef6\u5230\u76f8\u518c",
                                    continuation);
                        } else {
                            if (!(shareEvent instanceof ShowMessage)) {
                                // Any ShareEvent subtype other than the four handled here throws
                                // NoWhenBranchMatchedException, so a new subtype needs its own
                                // branch.
                                throw new NoWhenBranchMatchedException();
                            }
                            result = P2_2.b(presenter, ((ShowMessage) shareEvent).message, continuation);
                        }
                        // The suspension marker must be returned unchanged so the caller's
                        // coroutine can resume later. Any other result falls through to Unit.
                        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                            return result;
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // This mode mirrors mode 0 branch for branch, but with app.document types,
                    // different chooser titles and different album text.
                    UiEvent uiEvent = (UiEvent) event;
                    Context context = this.context;
                    if (uiEvent instanceof app.document.SharePdf) {
                        Uri uri = FileProvider.d(context, ((app.document.SharePdf) uiEvent).file, context.getPackageName() + ".fileprovider");
                        Intent intent = new Intent("android.intent.action.SEND");
                        intent.setType("application/pdf");
                        intent.putExtra("android.intent.extra.STREAM", uri);
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        context.startActivity(Intent.createChooser(intent, "\u5206\u4eab PDF"));
                    } else if (uiEvent instanceof app.document.ShareImages) {
                        Iterable<File> files = (Iterable<File>) ((app.document.ShareImages) uiEvent).files;
                        ArrayList<Uri> uris = new ArrayList<>();
                        for (File file : files) {
                            if (file.exists()) {
                                Uri uri = FileProvider.d(context, file, context.getPackageName() + ".fileprovider");
                                if (uri != null) {
                                    uris.add(uri);
                                }
                            }
                        }
                        if (!uris.isEmpty()) {
                            Intent intent = new Intent("android.intent.action.SEND_MULTIPLE");
                            intent.setType("image/*");
                            intent.putParcelableArrayListExtra("android.intent.extra.STREAM", new ArrayList<>(uris));
                            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            context.startActivity(Intent.createChooser(intent, "\u5206\u4eab\u8bc1\u4ef6"));
                        }
                    } else {
                        Object result;
                        if (uiEvent instanceof app.document.AlbumSaved) {
                            result = P2_2.b(presenter,
                                    "\u5df2\u4fdd\u5b58 " + ((app.document.AlbumSaved) uiEvent).count + " \u5f20\u56fe\u7247\u5230\u76f8\u518c",
                                    continuation);
                        } else {
                            if (!(uiEvent instanceof app.document.ShowMessage)) {
                                // An unknown UiEvent subtype throws here, just as in mode 0.
                                throw new NoWhenBranchMatchedException();
                            }
                            result = P2_2.b(presenter, ((app.document.ShowMessage) uiEvent).message, continuation);
                        }
                        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                            return result;
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
