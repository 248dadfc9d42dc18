/*
 * Packs one deferred job into a Callable. The kind field picks the branch of call(), and that
 * branch casts owner and argument to the types it expects, so a mismatched pair fails with a
 * ClassCastException. Kinds 0 to 11 write to an AppDatabase, either through a dao or through a
 * reusable statement, between calls to b() and k(). Kind 12 returns a string from a lazily
 * created, cached entry. Kind 13 runs a system ping and captures its output, kind 14 waits for DNS
 * results fed through a shared queue, and any other kind forwards the argument to a D2_2 owner.
 */
package app.data;

import A5.A_2;

import android.content.Context;

import com.huawei.hms.framework.common.IoUtils;
import com.huawei.hms.framework.common.Logger;
import com.wellenix.core.storage.db.AppDatabase;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import k4.z_2;

import w2.u_2;

import app.net.D2_2;
import app.net.Q5_2;
import app.net.b0_2;
import app.net.d1_2;
import app.net.n4_2;
import app.net.s0;

import model.CertificateGroupEntity;
import model.DocumentEntity;
import model.OrderInfo;
import model.SnapshotRow;

public final class DispatchTask implements Callable {
    /**
     * Selects the branch of call(). Each value from 0 to 14 fixes what owner and argument must be;
     * for example, kind 3 needs a DatabaseHolder owner and a DocumentEntity argument. Any other
     * value, negative ones included, reaches the default branch.
     */
    public final int kind;
    public final Object argument;
    public final Object owner;

    // the flag only selects this constructor
    public DispatchTask(int kind, Object argument, Object owner, boolean marker) {
        this.kind = kind;
        this.argument = argument;
        this.owner = owner;
    }

    /**
     * Sets the same three fields as the other constructor. Only the parameter order differs, with
     * owner first and kind second.
     */
    public DispatchTask(Object owner, int kind, Object argument) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            // Kinds 0, 4, 9 and 11 pass a List to the dao's E(), and kinds 2, 3, 7 and 10 pass one
            // entity to F(). Apart from that, they differ only in which owner type holds the
            // database and the dao.
            case 0:
                StateStore stateStore = (StateStore) this.owner;
                ((AppDatabase) stateStore.source).b();
                // o() runs inside the try after the dao call, so it is skipped when the dao
                // throws. k() sits in finally, so it runs on every path once b() has returned.
                try {
                    ((z_2) stateStore.holder).E((List) this.argument);
                    ((AppDatabase) stateStore.source).o();
                } finally {
                    ((AppDatabase) stateStore.source).k();
                }
                // Every database branch returns this same A_2.a value rather than a result of its
                // own.
                return A_2.a;
            // Kinds 1, 5, 6 and 8 share this shape and differ only in the owner type that supplies
            // the statement holder and the database.
            case 1:
                StateStore stateStore2 = (StateStore) this.owner;
                u_2 sharedStatement = (u_2) stateStore2.store;
                AppDatabase db = (AppDatabase) stateStore2.source;
                String newName = (String) this.argument;
                B2.j acquire = sharedStatement.b();
                // The string is bound at index 1 before the outer try, so f() is reached only once
                // binding has succeeded.
                acquire.s(1, newName);
                try {
                    db.b();
                    try {
                        acquire.j();
                        db.o();
                    } finally {
                        db.k();
                    }
                } finally {
                    // Runs after k() whether j() or o() threw or not, passing the same statement
                    // object back to f().
                    sharedStatement.f(acquire);
                }
                return A_2.a;
            case 2:
                StateStore stateStore3 = (StateStore) this.owner;
                ((AppDatabase) stateStore3.source).b();
                try {
                    ((z_2) stateStore3.holder).F((CertificateGroupEntity) this.argument);
                    ((AppDatabase) stateStore3.source).o();
                } finally {
                    ((AppDatabase) stateStore3.source).k();
                }
                return A_2.a;
            case 3:
                DatabaseHolder databaseHolder = (DatabaseHolder) this.owner;
                ((AppDatabase) databaseHolder.database).b();
                try {
                    ((z_2) databaseHolder.dao).F((DocumentEntity) this.argument);
                    ((AppDatabase) databaseHolder.database).o();
                } finally {
                    ((AppDatabase) databaseHolder.database).k();
                }
                return A_2.a;
            case 4:
                DatabaseHolder databaseHolder2 = (DatabaseHolder) this.owner;
                ((AppDatabase) databaseHolder2.database).b();
                try {
                    ((z_2) databaseHolder2.dao).E((List) this.argument);
                    ((AppDatabase) databaseHolder2.database).o();
                } finally {
                    ((AppDatabase) databaseHolder2.database).k();
                }
                return A_2.a;
            case 5:
                DatabaseHolder databaseHolder3 = (DatabaseHolder) this.owner;
                u_2 sharedStatement3 = (u_2) databaseHolder3.owner;
                AppDatabase db3 = (AppDatabase) databaseHolder3.database;
                String newName3 = (String) this.argument;
                B2.j acquire3 = sharedStatement3.b();
                acquire3.s(1, newName3);
                try {
                    db3.b();
                    try {
                        acquire3.j();
                        db3.o();
                    } finally {
                        db3.k();
                    }
                } finally {
                    sharedStatement3.f(acquire3);
                }
                return A_2.a;
            case 6:
                HttpDnsConfig httpDnsConfig3 = (HttpDnsConfig) this.owner;
                u_2 sharedStatement4 = (u_2) httpDnsConfig3.owner;
                AppDatabase db4 = (AppDatabase) httpDnsConfig3.database;
                String newName4 = (String) this.argument;
                B2.j acquire4 = sharedStatement4.b();
                acquire4.s(1, newName4);
                try {
                    db4.b();
                    try {
                        acquire4.j();
                        db4.o();
                    } finally {
                        db4.k();
                    }
                } finally {
                    sharedStatement4.f(acquire4);
                }
                return A_2.a;
            case 7:
                HttpDnsConfig httpDnsConfig = (HttpDnsConfig) this.owner;
                ((AppDatabase) httpDnsConfig.database).b();
                try {
                    ((z_2) httpDnsConfig.dao).F((OrderInfo) this.argument);
                    ((AppDatabase) httpDnsConfig.database).o();
                } finally {
                    ((AppDatabase) httpDnsConfig.database).k();
                }
                return A_2.a;
            case 8:
                NameQueryOwner nameQueryOwner = (NameQueryOwner) this.owner;
                u_2 sharedStatement2 = (u_2) nameQueryOwner.owner;
                AppDatabase db2 = (AppDatabase) nameQueryOwner.database;
                String newName2 = (String) this.argument;
                B2.j acquire2 = sharedStatement2.b();
                acquire2.s(1, newName2);
                try {
                    db2.b();
                    try {
                        acquire2.j();
                        db2.o();
                    } finally {
                        db2.k();
                    }
                } finally {
                    sharedStatement2.f(acquire2);
                }
                return A_2.a;
            case 9:
                NameQueryOwner nameQueryOwner2 = (NameQueryOwner) this.owner;
                ((AppDatabase) nameQueryOwner2.database).b();
                try {
                    ((z_2) nameQueryOwner2.dao).E((List) this.argument);
                    ((AppDatabase) nameQueryOwner2.database).o();
                } finally {
                    ((AppDatabase) nameQueryOwner2.database).k();
                }
                return A_2.a;
            case 10:
                SessionDao sessionDao = (SessionDao) this.owner;
                ((AppDatabase) sessionDao.database).b();
                try {
                    ((z_2) sessionDao.dao).F((SnapshotRow) this.argument);
                    ((AppDatabase) sessionDao.database).o();
                } finally {
                    ((AppDatabase) sessionDao.database).k();
                }
                return A_2.a;
            case 11:
                SessionDao sessionDao2 = (SessionDao) this.owner;
                ((AppDatabase) sessionDao2.database).b();
                try {
                    ((z_2) sessionDao2.dao).E((List) this.argument);
                    ((AppDatabase) sessionDao2.database).o();
                } finally {
                    ((AppDatabase) sessionDao2.database).k();
                }
                return A_2.a;
            case 12:
                try {
                    Context context = (Context) this.argument;
                    E3.a_2 createEntry = null;
                    // Locking on the class keeps the check and the creation together, so two
                    // threads cannot both create an entry while a_4 is unset. Once a non-null
                    // entry is stored, every later call reuses it.
                    synchronized (E3.b_2.class) {
                        E3.a_2 cacheEntry = E3.b_2.a_4;
                        if (cacheEntry != null) {
                            createEntry = cacheEntry;
                        } else if (context != null) {
                            createEntry = E3.b_2.F(context);
                            E3.b_2.a_4 = createEntry;
                        }
                    }
                    // The fallback string is returned when there is no entry or when A3.c_2.b
                    // returns true for the entry's d value; otherwise d itself is returned.
                    return (createEntry == null || A3.c_2.b(createEntry.d)) ? "ffffffffffffffffffffffff" : createEntry.d;
                } catch (Throwable error) {
                    // Any Throwable, including one thrown while creating the entry, is reported
                    // through s3.e_2.s with the K3.b_2 owner and the exception class name. The
                    // branch then returns an empty string instead of the fallback.
                    s3.e_2.s((K3.b_2) this.owner, "third", "GetUtdidEx", error.getClass().getName());
                    return "";
                }
            case 13:
                s0 pingRequest = (s0) this.owner;
                int count = pingRequest.d;
                String host = (String) this.argument;
                StringBuffer stringBuffer = new StringBuffer();
                d1_2 pingOutput = new d1_2();
                int timeout = pingRequest.e;
                pingOutput.a = stringBuffer;
                // The count and timeout come from the s0 owner's d and e fields. For example, d=4,
                // e=5 and the host "example.com" run ping -c 4 -w 5 example.com.
                ProcessBuilder processBuilder = new ProcessBuilder(new String[]{"ping", "-c", String.valueOf(count), "-w", String.valueOf(timeout), host});
                // Merging stderr into stdout lets one loop read both, and draining that single
                // stream to its end before waitFor() keeps the process from blocking on a full
                // output pipe.
                processBuilder.redirectErrorStream(true);
                Process process = null;
                InputStream inputStream = null;
                InputStreamReader inputStreamReader = null;
                BufferedReader bufferedReader = null;
                try {
                    process = processBuilder.start();
                    inputStream = process.getInputStream();
                    inputStreamReader = new InputStreamReader(inputStream, Charset.forName("utf-8"));
                    bufferedReader = new BufferedReader(inputStreamReader);
                    while (true) {
                        String readLine = bufferedReader.readLine();
                        if (readLine == null) {
                            break;
                        }
                        // Each line is kept in the buffer with a newline and is also handed to
                        // y6.d_2.k together with the output object before the next line is read.
                        StringBuffer stringBuffer2 = pingOutput.a;
                        if (stringBuffer2 != null) {
                            stringBuffer2.append(readLine).append("\n");
                        }
                        y6.d_2.k(readLine, pingOutput);
                    }
                    // waitFor() is reached only after the stream ends. Exit status 0 sets c to
                    // true; any other status clears b and sets c to false.
                    if (process.waitFor() == 0) {
                        Logger.v("PingNet", "exec cmd success.");
                        StringBuffer stringBuffer3 = pingOutput.a;
                        if (stringBuffer3 != null) {
                            stringBuffer3.append("exec cmd success.").append("\n");
                        }
                        pingOutput.c = true;
                    } else {
                        Logger.v("PingNet", "exec cmd fail.");
                        StringBuffer stringBuffer4 = pingOutput.a;
                        if (stringBuffer4 != null) {
                            stringBuffer4.append("exec cmd fail.").append("\n");
                        }
                        pingOutput.b = null;
                        pingOutput.c = false;
                    }
                    // Added after both outcomes, but skipped when an exception jumps straight to a
                    // catch.
                    StringBuffer stringBuffer5 = pingOutput.a;
                    if (stringBuffer5 != null) {
                        stringBuffer5.append("exec finished.").append("\n");
                    }
                } catch (IOException e) {
                    Logger.w("PingNet", "the ping has ioException:" + e.getClass().getSimpleName());
                } catch (InterruptedException e) {
                    Logger.w("PingNet", "the ping has interruptedException:" + e.getClass().getSimpleName());
                } finally {
                    // process stays null when start() throws, and the stream variables may still
                    // be null at that point as well.
                    if (process != null) {
                        process.destroy();
                    }
                    IoUtils.closeSecure(inputStream);
                    IoUtils.closeSecure(inputStreamReader);
                    IoUtils.closeSecure(bufferedReader);
                }
                return pingOutput;
            case 14:
                LinkedBlockingQueue linkedBlockingQueue = new LinkedBlockingQueue();
                n4_2 dnsResult = new n4_2();
                boolean enabled;
                // If reading the flag from Q5_2.n() throws, no lookup is started and the empty
                // n4_2 is returned.
                try {
                    enabled = Q5_2.n().e;
                } catch (RuntimeException e) {
                    Logger.w("DnsCallable", "Dns loop Exception ", e);
                    return dnsResult;
                }
                ExecutorService executor = (ExecutorService) this.owner;
                String domain = (String) this.argument;
                try {
                    // When the flag is set, two B3.a_2 tasks feed the same queue, one built with
                    // D2_2.F0 and one with D2_2.E0; otherwise only the E0 task runs.
                    if (enabled) {
                        executor.execute(new B3.a_2(domain, D2_2.F0, linkedBlockingQueue, 12));
                    }
                    executor.execute(new B3.a_2(domain, D2_2.E0, linkedBlockingQueue, 12));
                    // reading the field loads the executor holder class
                    ExecutorService sharedExecutor = b0_2.a;
                    // Only the first result to reach the queue within 10000 ms is used, and any
                    // later one is dropped with the local queue. A timeout returns the empty n4_2.
                    n4_2 dnsResult2 = (n4_2) linkedBlockingQueue.poll(10000, TimeUnit.MILLISECONDS);
                    if (dnsResult2 == null) {
                        return dnsResult;
                    }
                    // The result's f value and the domain go to Q5_2.n().d before logging. An f of
                    // 3 is logged as HttpDNS and any other value as LocalDNS.
                    Q5_2.n().d(dnsResult2.f, domain);
                    // a failure while logging still returns the result found
                    dnsResult = dnsResult2;
                    Logger.i("DnsCallable", (dnsResult2.f == 3 ? "HttpDNS" : "LocalDNS") + " finish loop up");
                    return dnsResult2;
                } catch (InterruptedException | RuntimeException e3) {
                    Logger.w("DnsCallable", "Dns loop Exception ", e3);
                    return dnsResult;
                }
            default:
                // Calls c() on the D2_2 owner with the argument, then e() on its result, and
                // returns what b0_2.a makes of that.
                return b0_2.a(((D2_2) this.owner).c((String) this.argument).e());
        }
    }
}
