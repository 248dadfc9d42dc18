/*
 * A function reference over one page index. invoke turns the numeric argument into an int and
 * delegates to ExportJob.collectPageFiles with the stored page list and view model.
 */
package app.certificate.ui;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class LoadPageFunction extends FunctionReferenceImpl implements Function1 {
    public final List pages;
    public final CopyMakingViewModel viewModel;

    public LoadPageFunction(ArrayList pages, CopyMakingViewModel viewModel) {
        // The arity, name and signature strings describe the reference for reflection and
        // equality. invoke never reads them.
        super(1, O5.i_2.class, "loadPage", "invokeSuspend$loadPage(Ljava/util/List;Lcom/norvodor/idscan/ui/screen/copy/CopyMakingViewModel;I)Lkotlin/Pair;", 0);
        this.pages = pages;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p0) {
        // Any Number is accepted. A fractional value would be truncated by intValue.
        int index = ((Number) p0).intValue();
        return ExportJob.collectPageFiles(pages, viewModel, index);
    }
}
