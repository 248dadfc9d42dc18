/*
 * Application class that builds its dependencies once from dependencyGraph, then starts analytics,
 * a recovery job and a start task when onCreate runs. Recovery progress is kept in recoveryState,
 * which starts at Recovering and is also exposed through recoveryStateFlow. Both background jobs
 * run in appScope, which is created in the constructor.
 */
package com.norvodor.idscan;

import scan.VectorNodeState;

import O5.j;

import app.backup2.DocumentRepository;

import app.account.AccountComponent;
import app.account.AppStartTask;
import app.account.RecoveryState;
import app.account.RecoveryTask;

import account.SessionManager;

import app.analytics.AnalyticsTracker;

import Z5.A_2;
import Z5.H_2;
import Z5.k0_2;
import Z5.r0;

import app.watermark.WatermarkSettingsStore;

import android.app.Application;

import c6.E_2;
import c6.J_2;
import c6.X_2;

import w5.f_2;

import app.net.ScaffoldComposable;

import y5.b_2;

public final class IdScanApplication extends Application implements b_2 {
    public AnalyticsTracker analytics;
    public DocumentRepository appSettings;
    /**
     * Ensures that the providers are read only on the first call to initDependencies.
     */
    public boolean initialized = false;
    public SessionManager appRepository;
    public WatermarkSettingsStore documentStore;
    public r0 recoveryJob;
    public final f_2 dependencyGraph = new f_2(new VectorNodeState(25, this));
    public final e6.e_2 appScope;
    public final X_2 recoveryState;
    public final E_2 recoveryStateFlow;

    /**
     * Scope and state exist before onCreate; recoveryStateFlow wraps the same state object, so
     * updates to recoveryState show through it.
     */
    public IdScanApplication() {
        this.appScope = A_2.b(ScaffoldComposable.combine(A_2.c(), H_2.b));
        X_2 state = J_2.b(RecoveryState.Recovering);
        this.recoveryState = state;
        this.recoveryStateFlow = new E_2(state);
    }

    public final AnalyticsTracker getAnalytics() {
        AnalyticsTracker analyticsTracker = this.analytics;
        // Before initDependencies has run, this never returns a value and ends in a throw.
        if (analyticsTracker != null) {
            return analyticsTracker;
        }
        j.j("analytics");
        throw null;
    }

    public final void initDependencies() {
        if (!this.initialized) {
            this.initialized = true;
            AccountComponent component = (AccountComponent) this.dependencyGraph.c();
            this.analytics = (AnalyticsTracker) component.analyticsProvider.get();
            this.appSettings = (DocumentRepository) component.documentRepositoryProvider.get();
            this.appRepository = (SessionManager) component.sessionManagerProvider.get();
            this.documentStore = (WatermarkSettingsStore) component.watermarkSettingsStoreProvider.get();
        }
        // super.onCreate runs on every call, outside the guard; onCreate relies on this method for
        // that call and does not call super itself.
        super.onCreate();
    }

    @Override
    public final Object c() {
        return this.dependencyGraph.c();
    }

    public final void startRecovery() {
        k0_2 job = this.recoveryJob;
        // Skips when a job is stored and its b() check holds; otherwise the state is reset to
        // Recovering and the new job is kept so the next call can check it.
        if (job != null && job.b()) {
            return;
        }
        RecoveryState recovering = RecoveryState.Recovering;
        X_2 state = this.recoveryState;
        state.getClass();
        state.j((Object) null, recovering);
        this.recoveryJob = A_2.u(this.appScope, null, null, new RecoveryTask(this, null), 3);
    }

    @Override // android.app.Application
    public final void onCreate() {
        // Must come first: getAnalytics throws until the analytics field has been filled here.
        initDependencies();
        getAnalytics().start();
        startRecovery();
        A_2.u(this.appScope, null, null, new AppStartTask(this, null), 3);
    }
}
