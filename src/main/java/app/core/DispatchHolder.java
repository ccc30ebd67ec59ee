/*
 * Lets one class serve many unrelated roles: each constructor sets `kind` and fills the untyped
 * `primary` and `secondary` slots with the two objects that role works on. Every method casts
 * those slots to the types its own role expects, so a method called on an instance built for a
 * different role fails with a ClassCastException or a null dereference. The roles cover Room-style
 * queries and inserts, Play Billing purchase and price handling, JSON event dispatch, fragment
 * lifecycle forwarding, emoji span creation, a LiveData-plus-future state holder and byte-stream
 * scanning. Interface methods shared by several roles (B, j, toString) switch on `kind` to pick
 * their behavior.
 */
package app.core;

import adservices.AdServices;

import adutil.AdHelper;
import adutil.AdLogger;
import adutil.HelperConfig;

import app.data.Holder;
import app.util.AppUtils;

import availability.ApiAvailability;
import availability.ConnectionResult;

import billing.BillingResponse;
import billing.FlowParams;

import cancel.CancelListener;

import common.DelayedRunnable;
import common.ResultCallback;

import concurrent.ListenableResult;

import config.SpanConfig;

import connection.ConnectionFailedListener;

import dao.InsertAdapter;
import dao.Record;

import database.Database;
import database.SqlQuery;

import editing.EditableFactory;
import editing.EmojiTextWatcher;

import emoji.GlyphMetadata;
import emoji.MetadataSpan;
import emoji.ProcessCallback;
import emoji.QuizActivity;

import flow.FlowParamsBuilder;

import fragment.BaseFragment;
import fragment.FragmentController;
import fragment.FragmentOperation;

import future.ResultFuture;

import insets.InsetValues;

import jobs.PeriodicTask;

import logging.ErrorLogger;
import logging.StringConsumer;

import operation.FailureState;
import operation.MainMenuActivity;
import operation.SuccessState;

import pricing.PriceUpdateRunnable;

import app.callbacks.ProgressHandler;

import relay.ResultRelay;

import tasks.ConnectionCall;
import tasks.Task;
import tasks.TaskSource;

import android.animation.Animator;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Handler;
import android.os.Looper;
import android.text.Spannable;
import android.text.SpannableString;
import android.util.Log;
import android.util.SparseIntArray;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.google.android.gms.internal.ads.Bv;
import com.google.android.gms.internal.ads.E_2;
import com.google.android.gms.internal.ads.F_2;
import com.google.android.gms.internal.ads.Gg;
import com.google.android.gms.internal.ads.Gr;
import com.google.android.gms.internal.ads.H_2;
import com.google.android.gms.internal.ads.Ho;
import com.google.android.gms.internal.ads.Ia;
import com.google.android.gms.internal.ads.Iq;
import com.google.android.gms.internal.ads.Jg;
import com.google.android.gms.internal.ads.Jl;
import com.google.android.gms.internal.ads.Mz;
import com.google.android.gms.internal.ads.N_2;
import com.google.android.gms.internal.ads.Na;
import com.google.android.gms.internal.ads.Og;
import com.google.android.gms.internal.ads.Oh;
import com.google.android.gms.internal.ads.Ph;
import com.google.android.gms.internal.ads.Q_2;
import com.google.android.gms.internal.ads.Qf;
import com.google.android.gms.internal.ads.Qh;
import com.google.android.gms.internal.ads.Uo;
import com.google.android.gms.internal.ads.X4;
import com.google.android.gms.internal.ads.Xr;
import com.google.android.gms.internal.ads.Yy;
import com.google.android.gms.internal.ads.Zf;
import com.google.android.gms.internal.ads.Zv;
import com.google.android.gms.internal.ads.af;
import com.google.android.gms.internal.ads.bG;
import com.google.android.gms.internal.ads.dG;
import com.google.android.gms.internal.ads.de;
import com.google.android.gms.internal.ads.df;
import com.google.android.gms.internal.ads.ea;
import com.google.android.gms.internal.ads.ee;
import com.google.android.gms.internal.ads.f3_2;
import com.google.android.gms.internal.ads.fe;
import com.google.android.gms.internal.ads.g5;
import com.google.android.gms.internal.ads.h0_2;
import com.google.android.gms.internal.ads.hE;
import com.google.android.gms.internal.ads.hq;
import com.google.android.gms.internal.ads.jt;
import com.google.android.gms.internal.ads.m3_2;
import com.google.android.gms.internal.ads.nf;
import com.google.android.gms.internal.ads.rG;
import com.google.android.gms.internal.ads.ta;
import com.google.android.gms.internal.ads.tz;
import com.google.android.gms.internal.ads.uz;
import com.google.android.gms.internal.ads.v_2;
import com.google.android.gms.internal.ads.w0_2;
import com.google.android.gms.internal.ads.wz;
import com.google.android.gms.internal.ads.yy;
import com.google.android.gms.internal.play_billing.r0_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import labs.emeraldys.bestriddlesquiz.MainActivity;
import labs.emeraldys.bestriddlesquiz.R;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements many callback interfaces so a single instance can be handed to any API that wants one
 * of them; only the methods that fit the constructor used do meaningful work.
 */
public class DispatchHolder implements Holder, MainMenuActivity, StringConsumer, ProcessCallback, CancelListener, F_2, ConnectionFailedListener, fe, yy, tz {
    public static DispatchHolder sharedInstance;
    /**
     * Role selector, fixed at construction. Some constructors hardcode it (0, 1, 11, 13, 18, 19,
     * 26) and the rest take it from the caller, so values such as 5, 7, 14 and 27 come from
     * outside.
     */
    public final int kind;
    /**
     * Role-dependent slot; for example a Database for the query methods, a Handler for the posting
     * methods, or a CopyOnWriteArrayList for the fragment notifications.
     */
    public Object primary;
    /**
     * Second role-dependent slot; for example an InsertAdapter, an ExecutorService, a Dialog or a
     * FragmentController.
     */
    public Object secondary;

    /**
     * Role chosen only by number: kind 14 gets a SparseIntArray and ApiAvailability.INSTANCE, and
     * every other value gets the LiveData/future pair used by setState.
     */
    public DispatchHolder(int i) {
        this.kind = i;
        switch (i) {
            case 14:
                this.primary = new SparseIntArray();
                this.secondary = ApiAvailability.INSTANCE;
                return;
            default:
                this.primary = new MutableLiveData();
                this.secondary = new ResultFuture();
                // Both slots must be assigned before this call, because setState casts each of
                // them; from here on the LiveData always holds a value.
                setState(MainMenuActivity.IN_PROGRESS);
                return;
        }
    }

    /**
     * Note the crossed order: the first argument goes into secondary and the third into primary.
     */
    public DispatchHolder(Object obj, int i, Object obj2) {
        this.kind = i;
        this.secondary = obj;
        this.primary = obj2;
    }

    /**
     * Leaves both slots null and ignores z. The methods that null-check primary (postToHandler,
     * postMessage, dispatchError) then do nothing.
     */
    public DispatchHolder(int i, boolean z) {
        this.kind = i;
    }

    /**
     * Stores the arguments in their given order and ignores the boolean. This differs from the
     * three-argument constructor, which swaps them.
     */
    public DispatchHolder(Object obj, Object obj2, int i, boolean z) {
        this.kind = i;
        this.primary = obj;
        this.secondary = obj2;
    }

    /**
     * The string becomes the value getLabel returns. The SpanConfig argument is accepted but not
     * stored.
     */
    public DispatchHolder(String str, androidx.core.graphics.TypefaceCompatUtil session, SpanConfig spanConfig) {
        this.kind = 11;
        this.secondary = str;
        this.primary = session;
    }

    /**
     * Pairs a controller with an empty CopyOnWriteArrayList. The notify* methods read the
     * controller's parent and then iterate this list.
     */
    public DispatchHolder(FragmentController fragmentController) {
        this.kind = 13;
        this.primary = new CopyOnWriteArrayList();
        this.secondary = fragmentController;
    }

    /**
     * Allocates one empty output slot per list entry; createCaptionTracks fills them index for
     * index, and readPacketHeader reads them.
     */
    public DispatchHolder(List list) {
        this.kind = 19;
        this.primary = list;
        this.secondary = new h0_2[list.size()];
    }

    /**
     * The single-thread executor kept in secondary runs fetchInfo work. The scheduled executor is
     * held only by its schedule and starts at once, because the initial delay is 0.
     */
    public DispatchHolder(Context context) {
        this.kind = 0;
        ScheduledExecutorService newSingleThreadScheduledExecutor = Executors.newSingleThreadScheduledExecutor();
        this.secondary = Executors.newSingleThreadExecutor();
        this.primary = context;
        // Runs the periodic task once a day
        newSingleThreadScheduledExecutor.scheduleAtFixedRate(new PeriodicTask(this, 6), 0L, 86400L, TimeUnit.SECONDS);
    }

    /**
     * Mode 0 is Context.MODE_PRIVATE, so the file is readable only by this app.
     */
    public static final SharedPreferences getAppSetPreferences(Context context) {
        return context.getSharedPreferences("app_set_id_storage", 0);
    }

    /**
     * Uses commit() rather than apply() so the write finishes synchronously and reports success. A
     * false result is logged and turned into an AppSetIdException, and nothing else is retried.
     * The stored value is wall-clock milliseconds.
     */
    public static final void storeLastUsedTime(Context context) throws AppSetIdException {
        SharedPreferences appSetPreferences = getAppSetPreferences(context);
        if (!appSetPreferences.edit().putLong("app_set_id_last_used_time", System.currentTimeMillis()).commit()) {
            String packageName = String.valueOf(context.getPackageName());
            Log.e("AppSet", packageName.length() != 0 ? "Failed to store app set ID last used time for App ".concat(packageName) : new String("Failed to store app set ID last used time for App "));
            throw new AppSetIdException("Failed to store the app set ID last used time.");
        }
    }

    /**
     * Needs an instance from the Database constructor. The suspension check runs before the
     * transaction opens. The finally block always closes the transaction, and if insert throws it
     * is closed without having been marked successful.
     */
    public void insertInTransaction(Record record) {
        Database db = (Database) this.primary;
        db.assertNotSuspended();
        db.beginTransaction();
        try {
            ((InsertAdapter) this.secondary).insert(record);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * For kind 27 this is the failure counterpart of j: the throwable is ignored and og is
     * reported with the string in primary and null where j passes its result. Every other kind
     * forwards the throwable to primary and then schedules an X4 on de.e.
     */
    @Override
    public void B(Throwable th) {
        switch (this.kind) {
            case 27:
                Og og = (Og) this.secondary;
                og.q.a(og.p.b(og.n, og.o, false, (String) this.primary, null, og.h()));
                return;
            default:
                ((tz) this.primary).B(th);
                de.e.execute(new X4((Qh) this.secondary, 22));
                return;
        }
    }

    /**
     * Does nothing unless responseCode is 0. The SKU text is the string form of purchase.a() with
     * square brackets removed, so "[coins_2]" becomes "coins_2" and adds 1000 coins. A text
     * listing several entries, such as "coins_1, coins_2", matches no branch, so no coins are
     * added.
     */
    public void handlePurchase(BillingResponse response) {
        Purchase purchase;
        Context context;
        if (response.responseCode == 0) {
            Log.e("TAG: ", "Consumed");
            purchase = (Purchase) this.primary;
            Log.e("TAG: getSkus ", String.valueOf(purchase.a()));
            ProgressHandler progressHandler = (ProgressHandler) this.secondary;
            context = (Context) progressHandler.context;
            String skuValue = String.valueOf(purchase.a()).replaceAll("\\[", "").replaceAll("\\]", "");
            Log.e("TAG: purchaseComplete ", "1");
            Log.e("TAG: skuValue ", skuValue);
            if (skuValue.equalsIgnoreCase("coins_1")) {
                AppUtils.addCoins(context, 500);
            } else if (skuValue.equalsIgnoreCase("coins_2")) {
                AppUtils.addCoins(context, 1000);
            } else if (skuValue.equalsIgnoreCase("coins_3")) {
                AppUtils.addCoins(context, 5000);
            } else {
                // Only coins_5 also sets the premium preference and restarts MainActivity, which
                // requires the ProgressHandler's context to be an Activity.
                if (skuValue.equalsIgnoreCase("coins_4")) {
                    AppUtils.addCoins(context, 10000);
                } else if (skuValue.equalsIgnoreCase("coins_5")) {
                    AppUtils.saveStringPreference(context, "gk_premium", "yes", "premium");
                    AppUtils.addCoins(context, 10000);
                    Intent intent = new Intent(context, MainActivity.class);
                    ((Activity) context).finish();
                    context.startActivity(intent);
                }
            }
            // The lines from here on run after every successful response, including one whose SKU
            // matched no branch.
            AppUtils.billingClient.refresh();
            Log.e("TAG: FragmentID2 ", String.valueOf(AppUtils.containerViewId));
            Log.e("TAG: FragmentID4 ", String.valueOf(AppUtils.containerViewId));
            AppUtils.saveStringPreference(context, "gk_main", "fragment_main", "fragment_name");
            // Posts to the main looper, so the DelayedRunnable runs on the UI thread whichever
            // thread delivered the billing response.
            new Handler(Looper.getMainLooper()).post(new DelayedRunnable(context, 11));
            Log.e("TAG: FragmentID3 ", String.valueOf(AppUtils.containerViewId));
        }
    }

    /**
     * Requires primary to be a Context (an Activity when the flow is launched) and secondary a
     * Dialog. The list must hold at least five entries in a fixed order, or get(4) throws. A
     * non-zero code or a null list leaves everything untouched.
     */
    public void onSkuDetailsResponse(BillingResponse response, ArrayList arrayList) {
        Object obj;
        if (response.responseCode == 0 && arrayList != null) {
            SkuDetails skuDetails = (SkuDetails) arrayList.get(0);
            SkuDetails skuDetails2 = (SkuDetails) arrayList.get(1);
            SkuDetails skuDetails3 = (SkuDetails) arrayList.get(2);
            SkuDetails skuDetails4 = (SkuDetails) arrayList.get(3);
            SkuDetails skuDetails5 = (SkuDetails) arrayList.get(4);
            Context context = (Context) this.primary;
            String stringPreference = AppUtils.readPreference(context, "gk_premium", "premium_flow");
            if (stringPreference != null) {
                // Strips one leading and one trailing double quote, so a stored
                // "\"premium_billing\"" compares equal to premium_billing. A missing preference
                // counts as "no".
                obj = stringPreference.replaceAll("^\"|\"$", "");
            } else {
                obj = "no";
            }
            if (((String) obj).equals("premium_billing")) {
                // Launches the purchase flow for the fifth entry only and returns before the
                // dialog prices are touched.
                FlowParamsBuilder builder = FlowParams.newBuilder();
                ArrayList arrayList2 = new ArrayList();
                arrayList2.add(skuDetails5);
                builder.skuDetailsList = arrayList2;
                AppUtils.billingClient.launchFlow((Activity) context, builder.build());
                return;
            }
            TextView textView = (TextView) ((Dialog) this.secondary).findViewById(R.id.noAdsPriceTV);
            TextView textView2 = (TextView) ((Dialog) this.secondary).findViewById(R.id.rewardAdPriceTV);
            // Shows the prices of the third and fifth entries in the two dialog TextViews. The
            // update is posted to the main looper because views may only be changed on the UI
            // thread.
            new Handler(Looper.getMainLooper()).post(new PriceUpdateRunnable(this, textView, skuDetails3, textView2, skuDetails5, 1));
        }
    }

    /**
     * Always publishes the state to the LiveData first. MutableLiveData.setValue must be called on
     * the main thread. Only SuccessState and FailureState complete the future, with a value or
     * with the failure's throwable; any other state updates the LiveData alone.
     */
    public void setState(AppUtils appUtils) {
        ((MutableLiveData) this.primary).setValue(appUtils);
        if (appUtils instanceof SuccessState) {
            ((ResultFuture) this.secondary).set((SuccessState) appUtils);
        } else if (appUtils instanceof FailureState) {
            ((ResultFuture) this.secondary).setException(((FailureState) appUtils).throwable);
        }
    }

    /**
     * Acts only when ho.o() reports at least 9. All three values read here must match their
     * constants before the data is passed to Mz.v, together with the output array filled by
     * createCaptionTracks.
     */
    public void readPacketHeader(long timeUs, Ho ho) {
        if (ho.o() >= 9) {
            int providerCode = ho.r();
            int userIdentifier = ho.r();
            int userDataType = ho.w();
            if (providerCode == 434 && userIdentifier == 1195456820 && userDataType == 3) {
                Mz.v(timeUs, ho, (h0_2[]) this.secondary);
            }
        }
    }

    /**
     * Synchronized on this instance. It returns whatever string the kind 11 constructor put in
     * secondary.
     */
    public synchronized String getLabel() {
        return (String) this.secondary;
    }

    /**
     * Walks the format list and the output array in step, so output i always belongs to format i.
     * Each pass creates an output with extractorOutput.s, builds a new Q_2 from selected fields of
     * the source format, hands it to that output and stores the output in the array.
     */
    public void createCaptionTracks(N_2 extractorOutput, m3_2 idGenerator) {
        int i = 0;
        while (true) {
            Object obj = this.secondary;
            if (i < ((h0_2[]) obj).length) {
                // idGenerator.d is read right after a() and b(), and idGenerator.e after a second
                // b(). Keep these calls in this order, because the fields are read directly after
                // them.
                idGenerator.a();
                idGenerator.b();
                h0_2 output = extractorOutput.s(idGenerator.d, 3);
                Q_2 format = (Q_2) ((List) this.primary).get(i);
                String str = format.m;
                boolean equals = "application/cea-608".equals(str);
                // z is true only for "application/cea-608" or "application/cea-708". It is passed
                // to Bv.b0 with the message naming the rejected type.
                boolean z = true;
                if (!equals && !"application/cea-708".equals(str)) {
                    z = false;
                }
                String valueOf = String.valueOf(str);
                Bv.b0(valueOf.length() != 0 ? "Invalid closed caption MIME type provided: ".concat(valueOf) : new String("Invalid closed caption MIME type provided: "), z);
                v_2 builder = new v_2();
                idGenerator.b();
                builder.a = idGenerator.e;
                builder.f(str);
                builder.e = format.e;
                builder.d = format.d;
                builder.E = format.F;
                builder.o = format.p;
                output.e(new Q_2(builder));
                ((h0_2[]) obj)[i] = output;
                i++;
            } else {
                return;
            }
        }
    }

    /**
     * Posting is skipped entirely when primary holds no Handler, for example on an instance from
     * the (int, boolean) constructor.
     */
    public void postToHandler(rG event) {
        synchronized (event) {
        }
        Handler handler = (Handler) this.primary;
        if (handler != null) {
            handler.post(new r0_2(this, 19, event));
        }
    }

    /**
     * Builds a payload such as {"message":"timeout","action":"load"}, where "load" is the string
     * held in secondary. Unlike the other dispatch methods, this one tolerates a null callback. A
     * JSONException is logged and not rethrown.
     */
    public void dispatchError(String str) {
        try {
            JSONObject put = new JSONObject().put("message", str).put("action", (String) this.secondary);
            ta callback = (nf) this.primary;
            if (callback != null) {
                callback.b("onError", put);
            }
        } catch (JSONException e) {
            ErrorLogger.error("Error occurred while dispatching error event.", e);
        }
    }

    /**
     * The float density is widened to double. org.json rejects NaN and infinite doubles with a
     * JSONException, which ends up in the catch below, so no event is sent.
     */
    public void dispatchScreenInfo(int i, int i2, int i3, int i4, float f, int i5) {
        try {
            ((nf) this.primary).b("onScreenInfoChanged", new JSONObject().put("width", i).put("height", i2).put("maxSizeWidth", i3).put("maxSizeHeight", i4).put("density", f).put("rotation", i5));
        } catch (JSONException e) {
            ErrorLogger.error("Error occurred while obtaining screen information.", e);
        }
    }

    /**
     * Sends the rectangle as x, y, width, height. primary must be non-null here, since it is not
     * checked.
     */
    public void dispatchSizeChanged(int i, int i2, int i3, int i4) {
        try {
            ((nf) this.primary).b("onSizeChanged", new JSONObject().put("x", i).put("y", i2).put("width", i3).put("height", i4));
        } catch (JSONException e) {
            ErrorLogger.error("Error occurred while dispatching size change.", e);
        }
    }

    /**
     * Sends a single "state" key. A null primary throws a NullPointerException, which the catch
     * does not handle.
     */
    public void dispatchStateChanged(String str) {
        try {
            ((nf) this.primary).b("onStateChanged", new JSONObject().put("state", str));
        } catch (JSONException e) {
            ErrorLogger.error("Error occurred while dispatching state change.", e);
        }
    }

    /**
     * Same null-Handler guard as postToHandler. The Qf travels inside the posted uz and is not
     * touched here.
     */
    public void postMessage(Qf qf) {
        Handler handler = (Handler) this.primary;
        if (handler != null) {
            handler.post(new uz(this, 19, qf));
        }
    }

    /**
     * The ConnectionResult is ignored. The failure is delivered while holding call.lock, so it
     * cannot interleave with other code that locks that same object.
     */
    @Override
    public void onConnectionFailed(ConnectionResult result) {
        ConnectionCall call = (ConnectionCall) this.secondary;
        synchronized (call.lock) {
            ((ee) this.primary).d(new RuntimeException("Connection failed."));
        }
    }

    /**
     * Asks the wrapped yy in secondary for its own Yy first, then builds an af around it from
     * fields of the df in primary, plus a g5 bound to that df.
     */
    @Override
    public Yy a_5() {
        df source = (df) this.primary;
        Yy upstream = ((yy) this.secondary).a_5();
        return new af(source.j, upstream, source.w, source.x, source, new g5(source, 10));
    }

    /**
     * Returns the object handleMatch creates lazily. It is null until a match has been handled
     * without bit 4 set in its flags.
     */
    @Override
    public Object getResult() {
        return (QuizActivity) this.primary;
    }

    /**
     * Returns the task at once, before the work runs. Because the executor has one thread, calls
     * run one at a time in submission order.
     */
    @Override
    public Task fetchInfo() {
        TaskSource taskSource = new TaskSource();
        ((ExecutorService) this.secondary).execute(new Gg(this, 22, taskSource));
        return taskSource.task;
    }

    /**
     * Returns true in every case. When bit value 4 is set in metadata.flags, no span is added and
     * the text is left alone.
     */
    @Override
    public boolean handleMatch(CharSequence charSequence, int start, int end, GlyphMetadata metadata) {
        if ((metadata.flags & 4) > 0) {
            return true;
        }
        // The text is wrapped once, on the first match. A Spannable input is used directly and
        // anything else is copied into a SpannableString, so later matches add spans to that same
        // object.
        if (((QuizActivity) this.primary) == null) {
            if (charSequence instanceof Spannable) {
                charSequence = (Spannable) charSequence;
            } else {
                charSequence = new SpannableString(charSequence);
            }
            this.primary = new QuizActivity((Spannable) charSequence);
        }
        SpanConfig spanConfig = (SpanConfig) this.secondary;
        // getClass() throws a NullPointerException here if secondary is null, so a SpanConfig is
        // required even though its value is not used.
        spanConfig.getClass();
        MetadataSpan span = new MetadataSpan(metadata);
        ((QuizActivity) this.primary).setSpan(span, start, end, 33);
        return true;
    }

    /**
     * Scans at most 20000 bytes from input.m; with input.l - input.m = 5000 only 5000 are read.
     * There are three outcomes. A first timestamp already past the target gives code -1 with that
     * timestamp. A later pack past the target, or any pack within 100000 of it, gives code 0 with
     * a byte position. Running out of data gives -2 with the last timestamp, or E_2.d if none was
     * found.
     */
    @Override
    public E_2 f(H_2 input, long targetTimestamp) {
        long startPosition = input.m;
        int bytesToSearch = (int) Math.min(20000L, input.l - startPosition);
        Ho ho = (Ho) this.secondary;
        ho.g(bytesToSearch);
        input.D(ho.a, 0, bytesToSearch, false);
        int lastPackEnd = -1;
        long lastTimestamp = -9223372036854775807L;
        int lastPackStart = -1;
        // Walks the buffer pack by pack, looking for the pack whose timestamp is closest to the target
        while (ho.o() >= 4) {
            byte[] data = ho.a;
            // When the next four bytes are not the expected code, the scan advances one byte and
            // retries, which resynchronizes after garbage.
            if (w0_2.d(ho.b, data) != 442) {
                ho.k(1);
                continue;
            }
            ho.k(4);
            long scr = f3_2.a(ho);
            // -9223372036854775807 is the sentinel for "no value". Such packs still get skipped
            // below, but they do not update lastTimestamp.
            if (scr != -9223372036854775807L) {
                long timestamp = ((hq) this.primary).b(scr);
                if (timestamp > targetTimestamp) {
                    return lastTimestamp == -9223372036854775807L ? new E_2(-1, timestamp, startPosition) : new E_2(0, -9223372036854775807L, startPosition + lastPackStart);
                }
                // This is the near-enough case. With a target of 1000000, a timestamp of 950000
                // returns the current position, because 1050000 is greater than the target. A
                // timestamp of 850000 is recorded instead, and the scan moves on.
                if (100000L + timestamp > targetTimestamp) {
                    long offset = startPosition + ho.b;
                    return new E_2(0, -9223372036854775807L, offset);
                }
                lastPackStart = ho.b;
                lastTimestamp = timestamp;
            }
            // The fallback jump: if the pack's structure cannot be read, the scan moves to the end
            // of the buffered data rather than guessing.
            int limit = ho.c;
            packSkipped:
            {
                jumpToLimit:
                {
                    if (ho.o() >= 10) {
                        ho.k(9);
                        // Only the low three bits count, so between 0 and 7 extra bytes are
                        // skipped.
                        int stuffingLength = ho.w() & 7;
                        if (ho.o() >= stuffingLength) {
                            ho.k(stuffingLength);
                            if (ho.o() >= 4) {
                                byte[] header = ho.a;
                                if (w0_2.d(ho.b, header) == 443) {
                                    ho.k(4);
                                    int headerLength = ho.A();
                                    if (ho.o() < headerLength) {
                                        break jumpToLimit;
                                    }
                                    ho.k(headerLength);
                                }
                                // Skips each following packet (its 4-byte code, a length, then the
                                // payload), clamped to ho.c. It stops at the next 442 or 441 code,
                                // or at any value whose upper 24 bits are not 1, and leaves the
                                // position there.
                                while (true) {
                                    if (ho.o() < 4) {
                                        break packSkipped;
                                    }
                                    byte[] packet = ho.a;
                                    int startCode = w0_2.d(ho.b, packet);
                                    if (startCode == 442 || startCode == 441 || startCode >>> 8 != 1) {
                                        break packSkipped;
                                    }
                                    ho.k(4);
                                    if (ho.o() < 2) {
                                        break;
                                    }
                                    int packetLength = ho.A();
                                    ho.j(Math.min(ho.c, ho.b + packetLength));
                                }
                            }
                        }
                    }
                }
                ho.j(limit);
            }
            lastPackEnd = ho.b;
        }
        // Running off the end with at least one timestamp found reports -2 with the end of the
        // last complete pack. With none found it reports E_2.d.
        return lastTimestamp != -9223372036854775807L ? new E_2(-2, lastTimestamp, startPosition + lastPackEnd) : E_2.d;
    }

    /**
     * Hands Iq.f to the same Ho that f() scans, so the next search starts from whatever this call
     * leaves in it. The length local is not used.
     */
    @Override
    public void g() {
        byte[] emptyBytes = Iq.f;
        int length = emptyBytes.length;
        ((Ho) this.secondary).h(0, emptyBytes);
    }

    /**
     * primary supplies the Context and secondary the key. The result is true in every case,
     * whatever AdHelper.apply does.
     */
    @Override
    public boolean persistString(String str) {
        HelperConfig config = AdHelper.config;
        AdHelper helper = AdServices.instance.helper;
        AdHelper.apply((Context) this.primary, (String) this.secondary, str);
        return true;
    }

    /**
     * Propagates to the parent controller's dispatcher with true whatever z is, and only when a
     * parent exists.
     */
    public void notifyPostponedStart(boolean z) {
        Iterator it;
        FragmentController controller = (FragmentController) this.secondary;
        BaseFragment parent = controller.parent;
        if (parent != null) {
            parent.getParentController().lifecycleDispatcher.notifyPostponedStart(true);
        }
        it = ((CopyOnWriteArrayList) this.primary).iterator();
        if (it.hasNext()) {
            Uo.l(it.next());
            throw null;
        }
    }

    /**
     * For kind 27 this is the success counterpart of B, passing the string result where B passes
     * null. For other kinds, obj must be an Oh.
     */
    @Override
    public void j(Object obj) {
        Og og;
        List list;
        switch (this.kind) {
            case 27:
                String str = (String) obj;
                og = (Og) this.secondary;
                og.q.a(og.p.b(og.n, og.o, false, (String) this.primary, str, og.h()));
                return;
            default:
                list = ((Oh) obj).a;
                tz callbackTarget = (tz) this.primary;
                Qh qh = (Qh) this.secondary;
                // Folds the list into one chain, starting from wz.k. Each element wraps the chain
                // built so far through Zv.c0 and Zv.p0, all on qh.a, so for three elements the
                // last one ends up outermost. The result is relayed through ResultRelay when the
                // chain finishes.
                if (list != null && !list.isEmpty()) {
                    Iterator it = list.iterator();
                    ListenableResult chain = wz.k;
                    while (it.hasNext()) {
                        ListenableResult next = (ListenableResult) it.next();
                        ResultCallback callback;
                        chain = Zv.p0(Zv.c0(chain, Throwable.class, new ea(callback = (ResultCallback) callbackTarget, 3), qh.a), new Ph(qh, callback, next, 0), qh.a);
                    }
                    chain.addListener(new uz(chain, 0, new ResultRelay(qh, (ResultCallback) callbackTarget, 17, false)), qh.a);
                    return;
                }
                // A null or empty list skips chaining and only schedules an X4 for the callback on
                // the same executor.
                qh.a.execute(new X4((ResultCallback) callbackTarget, 23));
                return;
        }
    }

    /**
     * Reads the host context without using it. The parent dispatcher again receives true
     * regardless of z.
     */
    public void notifyTransitionEnd(boolean z) {
        Iterator it;
        FragmentController controller = (FragmentController) this.secondary;
        Context context = controller.host.context;
        BaseFragment parent = controller.parent;
        if (parent != null) {
            parent.getParentController().lifecycleDispatcher.notifyTransitionEnd(true);
        }
        it = ((CopyOnWriteArrayList) this.primary).iterator();
        if (it.hasNext()) {
            Uo.l(it.next());
            throw null;
        }
    }

    /**
     * end() jumps the animator to its final values at once rather than leaving it mid-way. The
     * message is built only when verbose logging is enabled for "FragmentManager".
     */
    @Override
    public void onAnimationCanceled() {
        ((Animator) this.primary).end();
        if (Log.isLoggable("FragmentManager", Log.VERBOSE)) {
            Log.v("FragmentManager", "Animator from operation " + ((FragmentOperation) this.secondary) + " has been canceled.");
        }
    }

    /**
     * Forwarding follows the same rule as the other notifications: only with a parent, and always
     * with true.
     */
    public void notifyStartTransition(boolean z) {
        Iterator it;
        BaseFragment parent = ((FragmentController) this.secondary).parent;
        if (parent != null) {
            parent.getParentController().lifecycleDispatcher.notifyStartTransition(true);
        }
        it = ((CopyOnWriteArrayList) this.primary).iterator();
        if (it.hasNext()) {
            Uo.l(it.next());
            throw null;
        }
    }

    /**
     * Back-stack pops go up the parent chain before the local list is examined.
     */
    public void notifyBackStackPop(boolean z) {
        Iterator it;
        BaseFragment parent = ((FragmentController) this.secondary).parent;
        if (parent != null) {
            parent.getParentController().lifecycleDispatcher.notifyBackStackPop(true);
        }
        it = ((CopyOnWriteArrayList) this.primary).iterator();
        if (it.hasNext()) {
            Uo.l(it.next());
            throw null;
        }
    }

    public void notifyBackStackPush(boolean z) {
        Iterator it;
        BaseFragment parent = ((FragmentController) this.secondary).parent;
        if (parent != null) {
            parent.getParentController().lifecycleDispatcher.notifyBackStackPush(true);
        }
        it = ((CopyOnWriteArrayList) this.primary).iterator();
        if (it.hasNext()) {
            Uo.l(it.next());
            throw null;
        }
    }

    /**
     * Resume forwarding uses the parent's dispatcher, not this controller's own.
     */
    public void notifyFragmentResume(boolean z) {
        Iterator it;
        BaseFragment parent = ((FragmentController) this.secondary).parent;
        if (parent != null) {
            parent.getParentController().lifecycleDispatcher.notifyFragmentResume(true);
        }
        it = ((CopyOnWriteArrayList) this.primary).iterator();
        if (it.hasNext()) {
            Uo.l(it.next());
            throw null;
        }
    }

    /**
     * The context read here is not used. Only the parent forwarding and the list check have
     * effect.
     */
    public void notifyFragmentPause(boolean z) {
        Iterator it;
        FragmentController controller = (FragmentController) this.secondary;
        Context context = controller.host.context;
        BaseFragment parent = controller.parent;
        if (parent != null) {
            parent.getParentController().lifecycleDispatcher.notifyFragmentPause(true);
        }
        it = ((CopyOnWriteArrayList) this.primary).iterator();
        if (it.hasNext()) {
            Uo.l(it.next());
            throw null;
        }
    }

    public void notifyFragmentStop(boolean z) {
        Iterator it;
        BaseFragment parent = ((FragmentController) this.secondary).parent;
        if (parent != null) {
            parent.getParentController().lifecycleDispatcher.notifyFragmentStop(true);
        }
        it = ((CopyOnWriteArrayList) this.primary).iterator();
        if (it.hasNext()) {
            Uo.l(it.next());
            throw null;
        }
    }

    /**
     * Each notify method calls the dispatcher method of the same name on the parent, so adding a
     * new event means adding a matching method there.
     */
    public void notifyFragmentStart(boolean z) {
        Iterator it;
        BaseFragment parent = ((FragmentController) this.secondary).parent;
        if (parent != null) {
            parent.getParentController().lifecycleDispatcher.notifyFragmentStart(true);
        }
        it = ((CopyOnWriteArrayList) this.primary).iterator();
        if (it.hasNext()) {
            Uo.l(it.next());
            throw null;
        }
    }

    public void notifyFragmentCreate(boolean z) {
        Iterator it;
        BaseFragment parent = ((FragmentController) this.secondary).parent;
        if (parent != null) {
            parent.getParentController().lifecycleDispatcher.notifyFragmentCreate(true);
        }
        it = ((CopyOnWriteArrayList) this.primary).iterator();
        if (it.hasNext()) {
            Uo.l(it.next());
            throw null;
        }
    }

    /**
     * Only kind 5 has custom text, for example "Bounds{lower=A upper=B}" with both slots' own
     * toString values. Every other kind falls back to Object.toString.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 5:
                return "Bounds{lower=" + ((InsetValues) this.primary) + " upper=" + ((InsetValues) this.secondary) + "}";
            default:
                return super.toString();
        }
    }

    public void notifyFragmentDestroy(boolean z) {
        Iterator it;
        BaseFragment parent = ((FragmentController) this.secondary).parent;
        if (parent != null) {
            parent.getParentController().lifecycleDispatcher.notifyFragmentDestroy(true);
        }
        it = ((CopyOnWriteArrayList) this.primary).iterator();
        if (it.hasNext()) {
            Uo.l(it.next());
            throw null;
        }
    }

    /**
     * Attach events climb to the parent with true; z is ignored here too.
     */
    public void notifyFragmentAttach(boolean z) {
        Iterator it;
        BaseFragment parent = ((FragmentController) this.secondary).parent;
        if (parent != null) {
            parent.getParentController().lifecycleDispatcher.notifyFragmentAttach(true);
        }
        it = ((CopyOnWriteArrayList) this.primary).iterator();
        if (it.hasNext()) {
            Uo.l(it.next());
            throw null;
        }
    }

    public void notifyFragmentDetach(boolean z) {
        Iterator it;
        BaseFragment parent = ((FragmentController) this.secondary).parent;
        if (parent != null) {
            parent.getParentController().lifecycleDispatcher.notifyFragmentDetach(true);
        }
        it = ((CopyOnWriteArrayList) this.primary).iterator();
        if (it.hasNext()) {
            Uo.l(it.next());
            throw null;
        }
    }

    public void notifyFragmentHidden(boolean z) {
        Iterator it;
        BaseFragment parent = ((FragmentController) this.secondary).parent;
        if (parent != null) {
            parent.getParentController().lifecycleDispatcher.notifyFragmentHidden(true);
        }
        it = ((CopyOnWriteArrayList) this.primary).iterator();
        if (it.hasNext()) {
            Uo.l(it.next());
            throw null;
        }
    }

    /**
     * Returns null both when the key has no row and when long_value is NULL, never 0, so callers
     * must handle null. The cursor is closed before the query is released, even when reading
     * throws.
     */
    public Long getLongValue(String key) {
        SqlQuery query = SqlQuery.acquire("SELECT long_value FROM Preference where `key`=?", 1);
        query.bindString(key, 1);
        Database db = (Database) this.primary;
        db.assertNotSuspended();
        Cursor cursor = db.query(query);
        try {
            return cursor.moveToFirst() && !cursor.isNull(0) ? Long.valueOf(cursor.getLong(0)) : null;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * DISTINCT drops duplicate tags. A null id is bound as SQL NULL, and since `=` never matches
     * NULL in SQL, the result is then an empty list. The list is presized from the cursor's row
     * count.
     */
    public ArrayList getTagsForWorkSpec(String workSpecId) {
        SqlQuery query = SqlQuery.acquire("SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?", 1);
        if (workSpecId == null) {
            query.bindNull(1);
        } else {
            query.bindString(workSpecId, 1);
        }
        Database db = (Database) this.primary;
        db.assertNotSuspended();
        Cursor cursor = db.query(query);
        ArrayList tags;
        try {
            tags = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                tags.add(cursor.getString(0));
            }
        } finally {
            cursor.close();
            query.release();
        }
        return tags;
    }

    /**
     * Fails primary with an Na first and then calls q() on secondary, so anything waiting on
     * primary sees the failure before q() runs.
     */
    @Override
    public void a() {
        AdLogger.debug("callJs > getEngine: Promise rejected");
        ((ee) this.primary).d(new Na("Unable to obtain a JavascriptEngine."));
        ((Ia) this.secondary).q();
    }

    /**
     * xrProvider, hEProvider and jgProvider are each passed into both the primary and secondary
     * graphs, so both draw from the same provider objects. Only the secondary graph receives the
     * string argument.
     */
    public DispatchHolder(Zf zf, Context context, String str) {
        this.kind = 26;
        dG contextFactory = dG.a(context);
        bG baseProvider = zf.B0;
        jt jtInstance = new jt(contextFactory, baseProvider, zf.C0);
        bG xrProvider = bG.b(new Xr(baseProvider, 7));
        bG hEProvider = bG.b(hE.M);
        bG jgProvider = bG.b(new Jg(contextFactory, zf.c, zf.A, jtInstance, xrProvider, hEProvider, 10));
        this.primary = bG.b(new Gr(jgProvider, xrProvider, hEProvider, 12));
        dG strFactory = dG.b(str);
        this.secondary = bG.b(new Jl(strFactory, jgProvider, contextFactory, xrProvider, hEProvider, zf.j, zf.C, zf.x, 7));
    }

    /**
     * Builds the pair f() and g() need: primary converts raw values into timestamps, and secondary
     * is the Ho that the scan reads from.
     */
    public DispatchHolder(hq hqInstance) {
        this.kind = 18;
        this.primary = hqInstance;
        this.secondary = new Ho();
    }

    /**
     * Attaches the watcher before installing the factory. The factory is a process-wide singleton
     * created once under EditableFactory.lock, with a second null check inside the lock.
     */
    public DispatchHolder(EditText editText) {
        this.kind = 1;
        this.primary = editText;
        EmojiTextWatcher watcher = new EmojiTextWatcher(editText);
        this.secondary = watcher;
        editText.addTextChangedListener(watcher);
        if (EditableFactory.instance == null) {
            synchronized (EditableFactory.lock) {
                if (EditableFactory.instance == null) {
                    EditableFactory factory = new EditableFactory();
                    try {
                        // Loads the class without initializing it. Any failure is swallowed,
                        // leaving watcherClass unset, and the factory is still installed.
                        EditableFactory.watcherClass = Class.forName("android.text.DynamicLayout$ChangeWatcher", false, EditableFactory.class.getClassLoader());
                    } catch (Throwable unused) {
                    }
                    EditableFactory.instance = factory;
                }
            }
        }
        editText.setEditableFactory(EditableFactory.instance);
    }

    /**
     * The same database backs both slots. Kind 7 builds its InsertAdapter with 6 and every other
     * kind with 1; insertInTransaction uses that adapter.
     */
    public DispatchHolder(Database db, int i) {
        this.kind = i;
        this.primary = db;
        switch (i) {
            case 7:
                this.secondary = new InsertAdapter(db, 6);
                return;
            default:
                this.secondary = new InsertAdapter(db, 1);
                return;
        }
    }
}
