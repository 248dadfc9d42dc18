/*
 * Handles each new search query for the orders view model: it cancels any running orders job,
 * replaces the orders state with a fresh OrderHistoryState for that query, then asks the view
 * model to reload. invoke makes a new copy per query through create and runs it right away.
 */
package app.account2;

import base.CoroutineUtils;
import kotlin.Unit;

import continuations.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.MutableStateFlow;

import functions.Function2;

import kotlinx.coroutines.Job;

public final class SearchQueryCollector extends SuspendLambda implements Function2 {
    public Object query;
    public final Call viewModel;

    public SearchQueryCollector(Call viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String query = (String) obj;
        // A fresh copy per call keeps the query field from being shared between queries.
        SearchQueryCollector lambda = (SearchQueryCollector) create((Continuation) obj2, query);
        kotlin.Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        SearchQueryCollector collector = new SearchQueryCollector(this.viewModel, continuation);
        collector.query = obj;
        return collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        String query = (String) this.query;
        Call viewModel = this.viewModel;
        Job job = viewModel.ordersJob;
        // A null job means no load is running yet, so only the reset and the refresh happen.
        if (job != null) {
            job.cancel(null);
        }
        OrderHistoryState state = new OrderHistoryState(query, false, null, null, 14);
        MutableStateFlow stateFlow = viewModel.ordersMutable;
        stateFlow.getClass();
        stateFlow.setValue(state);
        viewModel.refreshOrders();
        return Unit.INSTANCE;
    }
}
