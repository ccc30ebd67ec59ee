/*
 * Static helpers for the quiz screens. Most settings are read through readPreference and the
 * getters built on it, which strip one pair of surrounding double quotes and fall back to a
 * default when the key is absent. Most methods that can fail send the failure to
 * restartMainActivity, which relaunches MainActivity and finishes the current activity. The
 * focus-search geometry helpers (isFocusCandidate, beamsOverlap, majorAxisDistance,
 * minorAxisDistance, beamBeats) share one direction code and reject any other value. Public static
 * fields such as rewardedAd, textToSpeech, billingClient and fragmentClass carry state between
 * calls: loadRewardedAd only requests an ad while rewardedAd is null, and speak and stopSpeech
 * manage a single speech engine.
 */
package app.util;

import labs.emeraldys.bestriddlesquiz.R;

import adload.FullScreenAd;
import adload.RewardedAd;

import adrequest.AdRequestData;

import api.ApiClient;
import api.ClientSettings;

import app.core.DispatchHolder;
import app.fragments.DialogAdCallback;
import app.fragments.DialogButtonListener;
import app.fragments.LanguageClickListener;
import app.fragments.LevelSelectFragment;
import app.fragments.MainMenuFragment;
import app.fragments.OptionClickListener;
import app.fragments.QuizFragment;
import app.fragments.RewardedAdLoadCallback;
import app.fragments.SpeakOnInitListener;

import billing.BillingConnection;
import billing.ExtendedBillingConnection;

import calls.ScoreCall;

import client.SignInClient;

import common.ButtonClickListener;
import common.ValueEncoder;

import compat.CompatActivity;

import coroutines.ContextKeys;
import coroutines.ExecutionContext;
import coroutines.Interceptor;
import coroutines.Resumable;

import dispatch.TaskDispatcher;

import fontres.FontFamilyEntry;

import fonts.FontEntry;
import fonts.MainThreadTask;

import functions.BinaryFunction;

import games.SignInClients;

import host.HostActivity;
import host.OptionFlags;
import host.Page;
import host.PageManager;
import host.PageTransaction;

import logging.AdLog;

import mapping.ValueMapper;

import metadata.MetadataTable;

import metrics.DisplayScale;

import parsing.KeyframeListParser;
import parsing.ValueParsers;

import app.callbacks.ProgressHandler;

import queue.QueuedResumable;

import reader.BaseReader;
import reader.StreamReader;

import recycler.ListLayout;
import recycler.ListState;
import recycler.RequestOptions;

import scene.SceneComposition;

import scores.SignInApi;

import session.SessionInfo;

import signin.SignInApis;

import state.StateOwner;

import storage.SignInStore;

import support.ClientBuilder;
import support.OrientationGuide;

import suspend.BaseResumable;

import tasks.CallBuilder;
import tasks.MenuDialog;

import text.StringUtils;

import validation.Checks;

import values.ScaledTypefaceResult;
import values.TypefaceResult;

import view.ViewListener;

import webfeatures.FeatureFlag;
import webfeatures.FeatureRegistry;
import webfeatures.StringCallback;
import webfeatures.WebFeature;

import widget.WidgetListener;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.StrictMode;
import android.os.Trace;
import android.speech.tts.TextToSpeech;
import androidx.core.graphics.TypefaceCompatUtil;
import android.text.InputFilter;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.FileProvider;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import reward.RewardedAdListener;
import com.google.android.gms.internal.ads.sc;
import purchase.BillingSetupListener;
import adload.RewardedInterstitialAd;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;

import labs.emeraldys.bestriddlesquiz.MainActivity;

/**
 * Abstract so that subclasses supply the typeface, input-filter and loading or mute hooks declared
 * at the bottom. The static helpers are called without an instance.
 */
public abstract class AppUtils implements ViewListener, WidgetListener {
    /**
     * Written by getClampedScore, so it holds at most 500. syncAchievements reads it for the
     * leaderboard value and for the achievement thresholds.
     */
    public static int score;
    /**
     * Replaced by a new connection each time showPurchaseDialog runs.
     */
    public static BillingConnection billingClient;
    /**
     * A loaded rewarded ad, or null when none is ready. showRewardedAd and showPurchaseDialog
     * branch on null, loadRewardedAd only requests while it is null, and restartMainActivity
     * clears it.
     */
    public static RewardedAd rewardedAd;
    public static SessionInfo sessionInfo;
    public static RewardedInterstitialAd cachedAd;
    public static FullScreenAd interstitialAd;
    public static RewardedInterstitialAd nativeAd;
    /**
     * The page class last chosen by showFragment or openFragment, or the class passed to
     * showPurchaseDialog.
     */
    public static Class fragmentClass;
    /**
     * showPurchaseDialog stores this, appContext and coinsView together, alongside fragmentClass.
     */
    public static int containerViewId;
    public static Context appContext;
    public static TextView coinsView;
    public static String language;
    /**
     * Starts as "1.0". showPurchaseDialog replaces it with a label followed by the version in
     * parentheses.
     */
    public static String versionName = "1.0";
    public static MediaPlayer mediaPlayer;
    /**
     * The one speech engine. speak shuts the old engine down before it makes a new one, and
     * stopSpeech shuts it down without clearing the field.
     */
    public static TextToSpeech textToSpeech;
    /**
     * This and isTagEnabledMethod cache the reflective lookup in isTraceEnabled. They are only
     * filled when Trace.isEnabled is unavailable.
     */
    public static long traceTagApp;
    public static Method isTagEnabledMethod;

    public AppUtils() {
        new ConcurrentHashMap<>();
    }

    /**
     * Returns the intercepted form of a continuation and caches it on the BaseResumable, so
     * repeated calls return the same object. If the context holds an interceptor, the continuation
     * is wrapped in a QueuedResumable around that interceptor, which is cast to TaskDispatcher.
     * Otherwise the continuation is its own intercepted form. A continuation that is not a
     * BaseResumable is returned unchanged.
     */
    public static Resumable interceptResumable(Resumable continuation) {
        BaseResumable base;
        if (continuation instanceof BaseResumable) {
            base = (BaseResumable) continuation;
        } else {
            base = null;
        }
        if (base != null) {
            continuation = base.intercepted;
            if (continuation == null) {
                ExecutionContext context = base.context;
                // The interceptor comes from the continuation's own execution context, so
                // continuations with different contexts can be dispatched differently.
                Interceptor interceptor = (Interceptor) context.get(ContextKeys.INTERCEPTOR);
                Resumable result;
                if (interceptor != null) {
                    TaskDispatcher dispatcher = (TaskDispatcher) interceptor;
                    result = new QueuedResumable(dispatcher, base);
                } else {
                    result = base;
                }
                // The result is cached before it is returned. Later calls then take the early path
                // at base.intercepted and do not build a second wrapper.
                base.intercepted = result;
                continuation = result;
            }
        }
        return continuation;
    }

    // Focus directions: 17 = left, 33 = up, 66 = right, 130 = down.
    public static boolean isFocusCandidate(int direction, Rect source, Rect dest) {
        // Tests whether dest lies further in the given direction than source. For down (130),
        // source top 0 and bottom 100 with dest top 50 and bottom 150 passes, because 0 < 50 and
        // 100 < 150. Dest top 0 and bottom 80 fails, because neither 0 < 0 nor 100 <= 0 holds.
        // Left, right and up mirror this with the matching edges.
        boolean candidate = false;
        if (direction != 17) {
            if (direction != 33) {
                if (direction != 66) {
                    if (direction != 130) {
                        // Each geometry helper in this class throws the same exception for any
                        // direction other than 17, 33, 66 or 130.
                        throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
                    }
                    int top = source.top;
                    int destTop = dest.top;
                    return (top < destTop || source.bottom <= destTop) && source.bottom < dest.bottom ? true : candidate;
                }
                int left = source.left;
                int destLeft = dest.left;
                return (left < destLeft || source.right <= destLeft) && source.right < dest.right ? true : candidate;
            }
            int bottom = source.bottom;
            int destBottom = dest.bottom;
            return (bottom > destBottom || source.top >= destBottom) && source.top > dest.top ? true : candidate;
        }
        int right = source.right;
        int destRight = dest.right;
        return (right > destRight || source.left >= destRight) && source.left > dest.left ? true : candidate;
    }

    /**
     * An input type of 0 means the field accepts no typed input, so this is true only for fields
     * that take keyboard input.
     */
    public static boolean hasInputType(EditText editText) {
        return editText.getInputType() != 0;
    }

    /**
     * Reports whether app-level tracing is on. It first calls Trace.isEnabled directly. When that
     * method or class is missing it falls back to calling Trace.isTagEnabled(TRACE_TAG_APP) by
     * reflection, caching the field value and the Method. An exception thrown inside isTagEnabled
     * is rethrown, unwrapped when it is a RuntimeException. Any other reflection failure is logged
     * and yields false.
     */
    public static boolean isTraceEnabled() {
        boolean enabled = false;
        try {
            // Once the reflective method has been cached, the direct call is skipped, so the
            // NoSuchMethodError is not triggered again on each call.
            if (isTagEnabledMethod == null) {
                return Trace.isEnabled();
            }
        } catch (NoSuchMethodError | NoClassDefFoundError ignored) {}
        try {
            if (isTagEnabledMethod == null) {
                traceTagApp = Trace.class.getField("TRACE_TAG_APP").getLong(null);
                isTagEnabledMethod = Trace.class.getMethod("isTagEnabled", long.class);
            }
            enabled = (Boolean) isTagEnabledMethod.invoke(null, traceTagApp);
        } catch (Exception e) {
            // An InvocationTargetException means isTagEnabled itself threw. Its cause is
            // propagated instead of being treated as a lookup failure.
            if (e instanceof InvocationTargetException) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                }
                throw new RuntimeException(cause);
            }
            Log.v("Trace", "Unable to call isTagEnabled via reflection", e);
        }
        return enabled;
    }

    /**
     * Collects every entry of WebFeature.ALL whose name equals featureName. It throws for an
     * unknown name, and returns true if any match reports framework or WebView support. Several
     * entries may share a name, so support by any one of them is enough.
     */
    public static boolean isFeatureSupported(String featureName) {
        StringCallback stringCallback = FeatureRegistry.callback;
        Collection collectionUnmodifiableSet = Collections.unmodifiableSet(WebFeature.ALL);
        HashSet hashSet = new HashSet<>();
        for (FeatureFlag featureFlag : (Collection<FeatureFlag>) collectionUnmodifiableSet) {
            if (((WebFeature) featureFlag).name.equals(featureName)) {
                hashSet.add(featureFlag);
            }
        }
        if (hashSet.isEmpty()) {
            throw new RuntimeException("Unknown feature ".concat(featureName));
        }
        for (FeatureFlag featureFlag : (HashSet<FeatureFlag>) hashSet) {
            WebFeature webFeature = (WebFeature) featureFlag;
            if (webFeature.isFrameworkSupported() || webFeature.isWebViewSupported()) {
                return true;
            }
        }
        return false;
    }

    /**
     * True only when the premium key in the gk_premium file holds "yes", after the quote
     * stripping. A missing key reads as "no". The "0" that readPreference returns on failure also
     * gives false.
     */
    public static boolean isPremium(Context context) {
        String value = readPreference(context, "gk_premium", "premium");
        // The pattern removes one double quote at the start and one at the end, so "\"yes\""
        // becomes "yes". The other preference getters below strip values the same way.
        return (value != null ? value.replaceAll("^\"|\"$", "") : "no").equals("yes");
    }

    /**
     * Applies the same yes/no rule as isPremium to a sharing flag stored in the gk_main file.
     */
    public static boolean isWhatsappShared(HostActivity hostActivity) {
        String value = readPreference(hostActivity, "gk_main", "whatsapp_shared");
        return (value != null ? value.replaceAll("^\"|\"$", "") : "no").equals("yes");
    }

    /**
     * Requests a new rewarded ad only while none is cached, so an ad that is ready is never
     * replaced. The load result goes to RewardedAdLoadCallback. Any exception here restarts
     * MainActivity.
     */
    public static void loadRewardedAd(Context context) {
        try {
            if (rewardedAd == null) {
                RequestOptions requestOptions = new RequestOptions();
                AdRequestData adRequest = new AdRequestData(requestOptions);
                RewardedAd.load(context, context.getString(R.string.ad_unit_rewarded), adRequest, new RewardedAdLoadCallback());
            }
        } catch (Exception e) {
            restartMainActivity(context);
        }
    }

    /**
     * Returns the gap along the direction of travel, between the leading edge of source and the
     * near edge of dest. Overlap is clamped to 0. For right (66), source.right 100 and dest.left
     * 130 give 30, while dest.left 90 gives 0.
     */
    public static int majorAxisDistance(int direction, Rect source, Rect dest) {
        int edge;
        int otherEdge;
        if (direction != 17) {
            if (direction != 33) {
                if (direction != 66) {
                    if (direction != 130) {
                        throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
                    }
                    edge = dest.top;
                    otherEdge = source.bottom;
                } else {
                    edge = dest.left;
                    otherEdge = source.right;
                }
            } else {
                edge = source.top;
                otherEdge = dest.bottom;
            }
        } else {
            edge = source.left;
            otherEdge = dest.right;
        }
        return Math.max(0, edge - otherEdge);
    }

    /**
     * Returns the distance between the centres of the two rectangles, measured across the
     * direction of travel. For down (130), source left 0 width 100 has centre 50, and dest left 80
     * width 40 has centre 100, giving 50. Centres use integer halving, so odd widths round down.
     */
    public static int minorAxisDistance(int direction, Rect source, Rect dest) {
        int sourceCenter;
        int destStart;
        int destSize;
        // Left (17) skips the labelled block and right (66) breaks out of it, so both reach the
        // vertical-centre code below. Up and down stay inside the block.
        vertical: {
            if (direction != 17) {
                if (direction != 33) {
                    if (direction == 66) {
                        break vertical;
                    }
                    if (direction != 130) {
                        throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
                    }
                }
                // Up and down compare horizontal centers
                int sourceLeft = source.left;
                sourceCenter = source.width() / 2 + sourceLeft;
                destStart = dest.left;
                destSize = dest.width();
                return Math.abs(sourceCenter - (destSize / 2 + destStart));
            }
        }
        // Left and right compare vertical centers
        int sourceTop = source.top;
        sourceCenter = source.height() / 2 + sourceTop;
        destStart = dest.top;
        destSize = dest.height();
        return Math.abs(sourceCenter - (destSize / 2 + destStart));
    }

    /**
     * Parses a keyframe list with scale 1.0 and the NORMAL value parser. The first argument to
     * TypefaceResult marks the variant: 0 here, 2 for bold and 3 for bold scaled.
     */
    public static TypefaceResult createNormalTypefaceResult(StreamReader reader, SceneComposition composition) {
        return new TypefaceResult(0, KeyframeListParser.parse(reader, composition, 1.0F, ValueParsers.NORMAL, false));
    }

    /**
     * Passes the display density as the scale factor only when scaled is true, otherwise 1.0.
     */
    public static ScaledTypefaceResult createScaledTypefaceResult(BaseReader reader, SceneComposition composition, boolean scaled) {
        return new ScaledTypefaceResult(KeyframeListParser.parse(reader, composition, scaled ? DisplayScale.density() : 1.0F, ValueParsers.SCALED, false));
    }

    public static TypefaceResult createBoldTypefaceResult(StreamReader reader, SceneComposition composition) {
        return new TypefaceResult(2, KeyframeListParser.parse(reader, composition, 1.0F, ValueParsers.BOLD, false));
    }

    /**
     * The only variant that always applies density and passes true as the last parser argument.
     */
    public static TypefaceResult createBoldScaledTypefaceResult(StreamReader reader, SceneComposition composition) {
        return new TypefaceResult(3, KeyframeListParser.parse(reader, composition, DisplayScale.density(), ValueParsers.BOLD_SCALED, true));
    }

    /**
     * Posts a MainThreadTask to a handler on the main looper, so the task runs on the UI thread
     * whatever thread calls this. The method returns before the task runs.
     */
    public static void runOnMainThread(Context context, int value) {
        try {
            new Handler(Looper.getMainLooper()).post(new MainThreadTask(value, 2, context));
        } catch (Exception e) {
            restartMainActivity(context);
        }
    }

    /**
     * Stops and shuts down any existing engine first, so at most one engine is live. A new engine
     * is made only when the sound setting is "on". The text is spoken later, from
     * SpeakOnInitListener, once the engine finishes initialising. That listener receives a Locale
     * built from the stored language code.
     */
    public static void speak(Context context, String text) {
        TextToSpeech textToSpeech2 = textToSpeech;
        if (textToSpeech2 != null) {
            textToSpeech2.stop();
            textToSpeech.shutdown();
        }
        try {
            String languageCode = getLanguage(context).replaceAll("^\"|\"$", "");
            Locale locale = new Locale(languageCode);
            if (getSoundSetting(context).equals("on")) {
                textToSpeech = new TextToSpeech(context, new SpeakOnInitListener(text, locale));
            } else if (textToSpeech != null) {
                textToSpeech.stop();
                textToSpeech.shutdown();
            }
        } catch (Exception e) {
            restartMainActivity(context);
        }
    }

    /**
     * Finds a font's metadata table and returns a MetadataTable positioned at its root. The table
     * directory is read big-endian: a 4-byte header field, a 16-bit table count, 6 skipped bytes,
     * then 16-byte records of tag, 4 skipped bytes, offset and 4 skipped bytes. A duplicate buffer
     * is used so the caller's position and byte order stay untouched.
     */
    public static MetadataTable readMetadata(MappedByteBuffer mappedBuffer) throws IOException {
        ByteBuffer buffer = mappedBuffer.duplicate();
        buffer.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) buffer).position(buffer.position() + 4);
        int tableCount = buffer.getShort() & 0xffff;
        // Counts above 100 are rejected before the scan, so a corrupt header cannot send the loop
        // through an arbitrarily long read.
        if (tableCount > 100) {
            throw new IOException("Cannot read metadata.");
        }
        ((Buffer) buffer).position(buffer.position() + 6);
        int entryIndex = 0;
        int tableIndex = 0;
        long metaOffset;
        while (true) {
            if (tableIndex >= tableCount) {
                // -1 marks that the directory held no matching table, which leads to the
                // IOException at the end.
                metaOffset = -1L;
                break;
            }
            int tag = buffer.getInt();
            ((Buffer) buffer).position(buffer.position() + 4);
            metaOffset = buffer.getInt() & 0xffffffffL;
            ((Buffer) buffer).position(buffer.position() + 4);
            // Table tag "meta"
            if (1835365473 == tag) {
                break;
            }
            tableIndex++;
        }
        if (metaOffset != -1L) {
            // Moves from the end of the directory records to the table's absolute offset, then
            // skips 12 header bytes to reach the entry count. Each entry is 12 bytes: tag, offset
            // relative to the table, and a length that is read but ignored.
            int skip = (int) (metaOffset - buffer.position());
            ((Buffer) buffer).position(buffer.position() + skip);
            ((Buffer) buffer).position(buffer.position() + 12);
            long entryCount = buffer.getInt() & 0xffffffffL;
            while (entryIndex < entryCount) {
                int tag = buffer.getInt();
                long dataOffset = buffer.getInt() & 0xffffffffL;
                buffer.getInt();
                // Entry tags "Emji" and "emji"
                if (1164798569 != tag && 1701669481 != tag) {
                    entryIndex++;
                    continue;
                }
                ((Buffer) buffer).position((int) (dataOffset + metaOffset));
                MetadataTable table = new MetadataTable();
                // The embedded data is little-endian. The first int is an offset from the current
                // position to the root table. The root table stores a signed distance back to its
                // layout table, and that distance is subtracted to find the layout table's start.
                // The layout table's size is the short read there.
                buffer.order(ByteOrder.LITTLE_ENDIAN);
                int rootOffset = buffer.getInt(buffer.position());
                int tablePosition = buffer.position() + rootOffset;
                table.buffer = buffer;
                table.position = tablePosition;
                int vtableStart = table.vtableStart = tablePosition - buffer.getInt(tablePosition);
                table.vtableSize = ((ByteBuffer) table.buffer).getShort(vtableStart);
                return table;
            }
        }
        // Reached when the table is absent, or when none of its entries carries either accepted
        // tag.
        throw new IOException("Cannot read metadata.");
    }

    /**
     * Returns the raw stored string, or null when the key is absent. On any exception it restarts
     * MainActivity and returns "0". Numeric getters then parse it as 0, and yes/no getters treat
     * it as not "yes". Callers strip the surrounding quotes themselves.
     */
    public static String readPreference(Context context, String fileName, String key) {
        String string;
        try {
            string = context.getSharedPreferences(fileName, Context.MODE_PRIVATE).getString(key, null);
        } catch (Exception e) {
            restartMainActivity(context);
            string = "0";
        }
        return string;
    }

    /**
     * The shared failure path for most helpers here. It clears rewardedAd, so the next
     * loadRewardedAd call requests again. It then starts MainActivity, applies the transition
     * animations and finishes the current activity. The context must be an Activity; any other
     * context makes the cast throw ClassCastException after startActivity has already run.
     */
    public static void restartMainActivity(Context context) {
        rewardedAd = null;
        context.startActivity(new Intent(context, MainActivity.class));
        Activity activity = (Activity) context;
        activity.overridePendingTransition(2130772014, 2130772015);
        activity.finish();
    }

    /**
     * Chooses the page class from the stored fragment_name: "fragment_listOne" gives
     * LevelSelectFragment, "fragment_one" gives QuizFragment, and any other value gives
     * MainMenuFragment. It then adds a fresh instance into container i. When the key is absent,
     * the null value makes replaceAll throw, and the catch restarts MainActivity.
     */
    public static void showFragment(Context context, int i) {
        try {
            Class cls;
            String strReplaceAll = readPreference(context, "gk_main", "fragment_name").replaceAll("^\"|\"$", "");
            int choice = -1;
            // The hash comparison only narrows the match; equals decides. Any other name leaves
            // choice at -1, which selects the menu page.
            int iHashCode = strReplaceAll.hashCode();
            if (iHashCode != 845910521) {
                if (iHashCode == 1911953399 && strReplaceAll.equals("fragment_one")) {
                    choice = 1;
                }
            } else if (strReplaceAll.equals("fragment_listOne")) {
                choice = 0;
            }
            if (choice == 0) {
                cls = LevelSelectFragment.class;
            } else if (choice != 1) {
                cls = MainMenuFragment.class;
            } else {
                cls = QuizFragment.class;
            }
            fragmentClass = cls;
            // newInstance needs an accessible no-argument constructor. Failures here, including
            // the context not being a CompatActivity, end in restartMainActivity.
            Page page = (Page) fragmentClass.newInstance();
            PageManager pageManager = ((CompatActivity) context).getPageManager();
            PageTransaction transaction = new PageTransaction(pageManager);
            // A zero container id is rejected only after the page has been created. The exception
            // is caught below, which restarts MainActivity.
            if (i == 0) {
                throw new IllegalArgumentException("Must use non-zero containerViewId");
            }
            transaction.addOperation(i, page, null, 2);
            transaction.prepareCommit();
            transaction.commit(true);
        } catch (Exception e) {
            restartMainActivity(context);
        }
    }

    /**
     * Encodes the value with ValueEncoder(4) and stores it as a string. apply writes
     * asynchronously. The parameter order is value, file, key, which differs from
     * saveStringPreference.
     */
    public static void saveIntPreference(Context context, Integer value, String fileName, String key) {
        try {
            SharedPreferences.Editor editorEdit = context.getSharedPreferences(fileName, Context.MODE_PRIVATE).edit();
            editorEdit.putString(key, new ValueEncoder(4).encode(value));
            editorEdit.apply();
        } catch (Exception e) {
            restartMainActivity(context);
        }
    }

    /**
     * Same as saveIntPreference for strings, but the parameter order here is file, value, key.
     */
    public static void saveStringPreference(Context context, String fileName, String value, String key) {
        try {
            SharedPreferences.Editor editorEdit = context.getSharedPreferences(fileName, Context.MODE_PRIVATE).edit();
            editorEdit.putString(key, new ValueEncoder(4).encode(value));
            editorEdit.apply();
        } catch (Exception e) {
            restartMainActivity(context);
        }
    }

    /**
     * Stores the owner on the view under a fixed tag key, so it can be looked up from the view
     * later.
     */
    public static final void setStateOwner(View view, StateOwner owner) {
        view.setTag(2131362647, owner);
    }

    /**
     * Looks up two layouts in the activity by id and passes them to the OptionClickListener
     * attached to the tapped layout, together with context and str. The context must be an
     * Activity.
     */
    public static void setupLayoutClick(Context context, ConstraintLayout constraintLayout, String str) {
        Activity activity = (Activity) context;
        ConstraintLayout constraintLayout2 = (ConstraintLayout) activity.findViewById(2131362037);
        ConstraintLayout constraintLayout3 = (ConstraintLayout) activity.findViewById(2131362035);
        constraintLayout.setOnClickListener(new OptionClickListener(constraintLayout2, constraintLayout3, context, constraintLayout, str));
    }

    /**
     * SecondActivity's name for setupLayoutClick.
     */
    public static void setUpRiddleTile(Context context, ConstraintLayout constraintLayout, String str) {
        setupLayoutClick(context, constraintLayout, str);
    }

    /**
     * Reads the stored language (default "en") into the static language field and applies its
     * lower-cased form to the resources. It sets the locale through setLocale and then through the
     * locale field, calling updateConfiguration after each step, so both the newer and the older
     * configuration paths carry the value.
     */
    public static void applyLocale(Context context) {
        language = getLanguage(context);
        Resources resources = context.getResources();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(new Locale(language.toLowerCase()));
        resources.updateConfiguration(configuration, displayMetrics);
        configuration.locale = new Locale(language.toLowerCase());
        resources.updateConfiguration(configuration, displayMetrics);
    }

    /**
     * Calls setChecked only when the button is unchecked, so an already checked button is left
     * untouched.
     */
    public static void checkRadioButton(RadioButton radioButton) {
        if (!radioButton.isChecked()) {
            radioButton.setChecked(true);
        }
    }

    /**
     * Adds i to the stored coin count and saves the sum; a negative i subtracts. For example, 120
     * stored plus 50 saves 170. The read and write are separate steps, so the result depends on
     * getCoins seeing the latest saved value.
     */
    public static void addCoins(Context context, int i) {
        String str = Integer.toString(i);
        int coinsCount = getCoins(context);
        Log.e("TAG coinsCount ", String.valueOf(coinsCount));
        int i2 = coinsCount + i;
        Log.e("TAG coinsCount ", String.valueOf(i2));
        saveIntPreference(context, Integer.valueOf(i2), "gk_coins", "coins");
        Log.e("TAG purchasedCoinsStr", str);
    }

    /**
     * Gives the radio button and its row separate LanguageClickListener instances for the same
     * option. The last argument, 0 or 1, tells the listener which view it was attached to.
     */
    public static void bindLanguageOption(Context context, ConstraintLayout layout, RadioButton radioButton, String option, MenuDialog menuDialog) {
        radioButton.setOnClickListener(new LanguageClickListener(option, context, menuDialog, 0));
        layout.setOnClickListener(new LanguageClickListener(option, context, menuDialog, 1));
    }

    /**
     * The language dialog's name for bindLanguageOption.
     */
    public static void setupClickListeners(Context context, ConstraintLayout layout, RadioButton radioButton, String option, MenuDialog menuDialog) {
        bindLanguageOption(context, layout, radioButton, option, menuDialog);
    }

    /**
     * Draws background at full size onto a new ARGB_8888 bitmap. It scales overlay to 70 percent
     * of the background height and pins it to the bottom-right corner. Example: background
     * 1000x800 and overlay 200x400 give scale 800*0.7/400 = 1.4, a scaled size of 280x560, and a
     * translation to (720, 240). overlay is recycled, so the caller must not use it afterwards.
     */
    public static Bitmap addOverlay(Bitmap background, Bitmap overlay) {
        int width = background.getWidth();
        int height = background.getHeight();
        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(7);
        Canvas canvas = new Canvas(result);
        canvas.drawBitmap(background, 0.0F, 0.0F, paint);
        float backgroundHeight = height;
        // The overlay is scaled to 70% of the background height
        float scale = (float) (backgroundHeight * 0.7 / (float) overlay.getHeight());
        Matrix matrix = new Matrix();
        matrix.postScale(scale, scale);
        RectF bounds = new RectF(0.0F, 0.0F, overlay.getWidth(), overlay.getHeight());
        // mapRect turns the overlay bounds into their scaled size, which the translation uses to
        // place the corner.
        matrix.mapRect(bounds);
        // and placed in the bottom-right corner
        matrix.postTranslate(width - bounds.width(), backgroundHeight - bounds.height());
        canvas.drawBitmap(overlay, matrix, paint);
        overlay.recycle();
        return result;
    }

    /**
     * Shows the first button when sound is "on" and the second otherwise. INVISIBLE keeps the
     * hidden button's space in the layout, so the two can share one position without the layout
     * shifting.
     */
    public static void updateSoundButtons(Context context, Button button, Button button2) {
        if (getSoundSetting(context).equals("on")) {
            button.setVisibility(View.VISIBLE);
            button2.setVisibility(View.INVISIBLE);
        } else {
            button.setVisibility(View.INVISIBLE);
            button2.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Decides whether first is a better focus target than second. It can only be true when the
     * beam of first overlaps source and the beam of second does not. If second is not entirely
     * past source's leading edge, first wins at once. Left and right then also return true. Up and
     * down additionally compare the gap to first with the far-edge distance of second.
     */
    public static boolean beamBeats(int direction, Rect source, Rect first, Rect second) {
        boolean firstOverlaps = beamsOverlap(direction, source, first);
        boolean secondOverlaps = beamsOverlap(direction, source, second);
        boolean beats = false;
        if (!secondOverlaps && firstOverlaps) {
            if (direction != 17) {
                if (direction != 33) {
                    if (direction != 66) {
                        if (direction != 130) {
                            throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
                        }
                        if (source.bottom > second.top) {
                            return true;
                        }
                    } else if (source.right > second.left) {
                        return true;
                    }
                } else if (source.top < second.bottom) {
                    return true;
                }
            } else if (source.left < second.right) {
                return true;
            }
            // Example for down (130): source.bottom 100 and first.top 150 give a major distance of
            // 50. A second rect spanning 120 to 140 gives max(1, 40) = 40, so first loses. If
            // second ends at 200, 50 < 100 and first wins.
            if (direction != 17 && direction != 66) {
                int majorDistance = majorAxisDistance(direction, source, first);
                int farEdge;
                int sourceEdge;
                if (direction != 17) {
                    if (direction != 33) {
                        if (direction != 66) {
                            if (direction != 130) {
                                throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
                            }
                            farEdge = second.bottom;
                            sourceEdge = source.bottom;
                        } else {
                            farEdge = second.right;
                            sourceEdge = source.right;
                        }
                    } else {
                        farEdge = source.top;
                        sourceEdge = second.top;
                    }
                } else {
                    farEdge = source.left;
                    sourceEdge = second.left;
                }
                return majorDistance < Math.max(1, farEdge - sourceEdge) ? true : beats;
            }
            return true;
        }
        return false;
    }

    /**
     * Writes the bitmap as a PNG to images/share.png in the cache directory. It builds a content
     * URI for that file from the FileProvider roots, then opens a chooser for a send intent aimed
     * at a fixed target package, with a read grant, message text, a store link and the image
     * stream. If writing the file fails, the method restarts MainActivity and returns.
     */
    public static void shareImage(HostActivity hostActivity, Bitmap bitmap) {
        File file = new File(hostActivity.getCacheDir(), "images");
        file.mkdirs();
        File file2 = new File(file, "share.png");
        try (FileOutputStream fileOutputStream = new FileOutputStream(file2)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
            fileOutputStream.flush();
        } catch (Exception e) {
            restartMainActivity(hostActivity);
            return;
        }
        // The authority is the package name plus ".fileprovider"; its configured path roots are
        // matched against the file below.
        provider.PathRoots pathRoots = FileProvider.getPathStrategy(0, hostActivity, hostActivity.getPackageName() + ".fileprovider");
        String canonicalPath;
        try {
            canonicalPath = file2.getCanonicalPath();
        } catch (IOException e) {
            throw new IllegalArgumentException("Failed to resolve canonical path for " + file2);
        }
        Map.Entry bestEntry = null;
        // The longest root that contains the file wins. With roots "/a/cache" and
        // "/a/cache/images" both containing the file, the second is chosen and the relative path
        // is "share.png".
        for (Map.Entry entry : (Set<Map.Entry>) pathRoots.roots.entrySet()) {
            String path = ((File) entry.getValue()).getPath();
            if (provider.PathRoots.isUnderRoot(canonicalPath, path)
                    && (bestEntry == null || path.length() > ((File) bestEntry.getValue()).getPath().length())) {
                bestEntry = entry;
            }
        }
        // A file outside every configured root throws rather than producing a URI.
        if (bestEntry == null) {
            throw new IllegalArgumentException("Failed to find configured root that contains " + canonicalPath);
        }
        String rootPath = ((File) bestEntry.getValue()).getPath();
        boolean endsWith = rootPath.endsWith("/");
        int length = rootPath.length();
        // Skips the separator after the root unless the root path already ends in "/".
        String relativePath = canonicalPath.substring(!endsWith ? length + 1 : length);
        // The root name and the relative path are URI-encoded, with "/" left unescaped in the path
        // so that subdirectories survive.
        String encodedPath = Uri.encode((String) bestEntry.getKey()) + "/" + Uri.encode(relativePath, "/");
        Uri uriBuild = new Uri.Builder().scheme("content").authority(pathRoots.authority).encodedPath(encodedPath).build();
        Intent intent = new Intent();
        intent.setAction("android.intent.action.SEND");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setType("image/*");
        intent.setPackage("com.whatsapp");
        intent.setDataAndType(uriBuild, hostActivity.getContentResolver().getType(uriBuild));
        intent.putExtra("android.intent.extra.SUBJECT", "");
        String message = "\n" + hostActivity.getString(2131886513) + "\n" + hostActivity.getString(2131886512);
        intent.putExtra("android.intent.extra.TEXT",
                message + "https://play.google.com/store/apps/details?id=" + hostActivity.getPackageName() + "\n");
        intent.putExtra("android.intent.extra.STREAM", uriBuild);
        try {
            hostActivity.startActivity(Intent.createChooser(intent, "Share Image"));
            return;
        } catch (ActivityNotFoundException e) {
            // After the toast, control falls past the try and restarts MainActivity, as it does
            // for any other exception from startActivity.
            Toast.makeText(hostActivity, "No App Available", Toast.LENGTH_SHORT).show();
        } catch (Exception e) {}
        restartMainActivity(hostActivity);
    }

    /**
     * For up and down, checks that the horizontal spans overlap; for left and right, the vertical
     * spans. The comparisons are inclusive, so touching edges count: for up, source left 0 right
     * 100 and dest left 100 right 200 overlap.
     */
    public static boolean beamsOverlap(int direction, Rect source, Rect dest) {
        boolean overlaps = false;
        if (direction != 17) {
            if (direction == 33) {
                return dest.right >= source.left && dest.left <= source.right ? true : overlaps;
            }
            if (direction != 66) {
                if (direction != 130) {
                    throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
                }
                return dest.right >= source.left && dest.left <= source.right ? true : overlaps;
            }
        }
        return dest.bottom >= source.top && dest.top <= source.bottom ? true : overlaps;
    }

    /**
     * Silences speech, then shows the cached rewarded ad with a DialogAdCallback for full-screen
     * events and a RewardedAdListener for the reward. With no ad ready, it dismisses the dialog if
     * one was given and shows a page chosen by showFragment instead.
     */
    public static void showRewardedAd(Dialog dialog, Context context, TextView textView, Class cls) {
        stopSpeech();
        RewardedAd ad = rewardedAd;
        if (ad != null) {
            DialogAdCallback dialogAdCallback = new DialogAdCallback(context, dialog, cls);
            ad.callbackSlot.contentCallback = dialogAdCallback;
            ad.show((Activity) context, new RewardedAdListener(dialog, context, textView, cls));
        } else {
            Log.d("TAG", "The rewarded ad wasn't ready yet.");
            if (dialog != null) {
                dialog.dismiss();
            }
            showFragment(context, 2131362126);
        }
    }

    /**
     * Parses the stored index, or returns 0 when the key is absent. A stored value that is not a
     * number after quote stripping throws NumberFormatException, which is not caught here.
     */
    public static int getMaxUnlockedIndex(Context context) {
        String value = readPreference(context, "gk_correct", "maxUnlockedIndex");
        return value != null ? Integer.parseInt(value.replaceAll("^\"|\"$", "")) : 0;
    }

    /**
     * Fills the given dialog with the purchase layout and stores its context, coins label and
     * class in static fields. It opens a new billing connection reporting to ProgressHandler,
     * records the premium flow state, and warns when fewer than 100 coins are stored. The rewarded
     * option is enabled only when an ad is already loaded; otherwise it is dimmed and a load is
     * started. The dialog is shown last, after every listener is attached.
     */
    public static void showPurchaseDialog(Dialog dialog, Context context, TextView textView, Class cls) {
        stopSpeech();
        fragmentClass = cls;
        containerViewId = 2131362126;
        appContext = context;
        coinsView = textView;
        dialog.setContentView(2131558527);
        View imageView = (ImageView) dialog.findViewById(2131361945);
        TextView textView2 = (TextView) dialog.findViewById(2131362585);
        TextView textView3 = (TextView) dialog.findViewById(2131362587);
        View textView4 = (TextView) dialog.findViewById(2131362591);
        textView3.setVisibility(View.VISIBLE);
        textView4.setVisibility(View.INVISIBLE);
        textView3.setAlpha(1.0F);
        textView3.setText(context.getString(2131886250));
        TextView textView5 = (TextView) dialog.findViewById(2131362383);
        textView2.setText(context.getString(2131886226));
        // If the package lookup fails, versionName keeps its previous value before the label is
        // added.
        try {
            versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        versionName = StringUtils.concat(new StringBuilder().append(context.getString(2131886228)).append(" ("), versionName, ")");
        ((TextView) dialog.findViewById(2131362594)).setText(versionName);
        Log.e("TAG: FragmentID1 ", String.valueOf(2131362126));
        ClientBuilder clientBuilder = new ClientBuilder(context);
        clientBuilder.pendingOptions = new OptionFlags(11);
        clientBuilder.listener = new ProgressHandler(context, textView);
        // These checks run on the listener and options assigned just above, so they pass on this
        // path.
        if ((ProgressHandler) clientBuilder.listener == null) {
            throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
        }
        if ((OptionFlags) clientBuilder.pendingOptions == null) {
            throw new IllegalArgumentException("Pending purchases for one-time products must be supported.");
        }
        BillingConnection connection;
        if ((ProgressHandler) clientBuilder.listener != null) {
            OptionFlags optionFlags = (OptionFlags) clientBuilder.pendingOptions;
            ProgressHandler progressHandler = (ProgressHandler) clientBuilder.listener;
            if (clientBuilder.useExtended()) {
                connection = new ExtendedBillingConnection(optionFlags, context, progressHandler);
            } else {
                connection = new BillingConnection(optionFlags, context, progressHandler);
            }
        } else {
            OptionFlags optionFlags = (OptionFlags) clientBuilder.pendingOptions;
            if (clientBuilder.useExtended()) {
                connection = new ExtendedBillingConnection(optionFlags, context);
            } else {
                connection = new BillingConnection(optionFlags, context);
            }
        }
        billingClient = connection;
        connection.connect(new BillingSetupListener(context, 4, dialog));
        // The file, value, key order of saveStringPreference is used here, so the value
        // "premium_no" is stored under the premium_flow key.
        saveStringPreference(context, "gk_premium", "premium_no", "premium_flow");
        if (getCoins(context) < 100) {
            textView2.setText(context.getString(2131886144));
            Toast.makeText(context, context.getString(2131886144), Toast.LENGTH_LONG).show();
        }
        RewardedAd ad = rewardedAd;
        textView5.setVisibility(View.VISIBLE);
        // With no ad loaded, the rewarded button is disabled at alpha 0.2 and the other view is
        // shown with another label. loadRewardedAd starts a request that completes asynchronously.
        if (ad == null) {
            textView5.setEnabled(false);
            textView5.setAlpha(0.2F);
            textView3.setVisibility(View.VISIBLE);
            textView3.setAlpha(0.2F);
            textView3.setText(context.getString(2131886559));
            textView4.setVisibility(View.VISIBLE);
            loadRewardedAd(context);
        } else {
            textView5.setEnabled(true);
            textView5.setAlpha(1.0F);
        }
        // The two DialogButtonListener instances are told apart only by argument order, (context,
        // dialog) versus (dialog, context).
        textView5.setOnClickListener(new DialogButtonListener(context, dialog, textView, cls));
        textView4.setOnClickListener(new DialogButtonListener(dialog, context, textView, cls));
        imageView.setOnClickListener(new ButtonClickListener(dialog, 2));
        dialog.show();
    }

    /**
     * Stored coin count, or 0 when absent. The same parsing rule applies as in
     * getMaxUnlockedIndex.
     */
    public static int getCoins(Context context) {
        String value = readPreference(context, "gk_coins", "coins");
        if (value == null) {
            return 0;
        }
        return Integer.parseInt(value.replaceAll("^\"|\"$", ""));
    }

    /**
     * Copies the maximum unlocked index into the static score, capped at 500, and returns it. A
     * stored 620 gives 500.
     */
    public static int getClampedScore(Context context) {
        if ((score = getMaxUnlockedIndex(context)) > 500) {
            score = 500;
        }
        return score;
    }

    /**
     * Replaces the content of the fixed container with a new instance of cls, with custom enter
     * and exit animations that are also used for the pop direction. The context must be a
     * CompatActivity; a failed cast or instantiation restarts MainActivity.
     */
    public static void openFragment(Context context, Class cls) {
        try {
            PageManager pageManager = ((CompatActivity) context).getPageManager();
            PageTransaction transaction = new PageTransaction(pageManager);
            fragmentClass = cls;
            Page page = (Page) cls.newInstance();
            transaction.enterAnim = 2130771996;
            transaction.exitAnim = 2130771997;
            transaction.popEnterAnim = 2130771996;
            transaction.popExitAnim = 2130771997;
            transaction.addOperation(2131362126, page, null, 2);
            transaction.prepareCommit();
            transaction.commit(true);
        } catch (Exception e) {
            restartMainActivity(context);
        }
    }

    /**
     * Returns null instead of a proxy when no handler is given. The proxy uses this class's
     * loader, so cls must be an interface visible to it, or Proxy throws IllegalArgumentException.
     */
    public static Object createProxy(Class cls, InvocationHandler invocationHandler) {
        if (invocationHandler == null) {
            return null;
        }
        return cls.cast(Proxy.newProxyInstance(AppUtils.class.getClassLoader(), new Class[]{cls}, invocationHandler));
    }

    /**
     * Swallows every exception, so it can be called freely before showing ads or dialogs.
     * textToSpeech still refers to the shut-down engine afterwards until speak replaces it.
     */
    public static void stopSpeech() {
        try {
            TextToSpeech textToSpeech2 = textToSpeech;
            if (textToSpeech2 != null) {
                textToSpeech2.stop();
                textToSpeech.shutdown();
            }
        } catch (Exception e) {
        }
    }

    /**
     * Scrollbar thumb size. Without smooth scrolling it is the count of visible items: positions 3
     * and 7 give 5. With smooth scrolling it is the pixel span from the first child's decorated
     * start to the last child's decorated end, capped at the total space. It returns 0 when there
     * are no children, no items or no end views.
     */
    public static int computeScrollExtent(ListState state, OrientationGuide orientation, View startChild, View endChild, ListLayout layout, boolean smoothScrollbar) {
        if (layout.childCount() != 0 && state.itemCount() != 0 && startChild != null && endChild != null) {
            if (!smoothScrollbar) {
                return Math.abs(ListLayout.positionOf(startChild) - ListLayout.positionOf(endChild)) + 1;
            }
            int extend = orientation.decoratedEnd(endChild) - orientation.decoratedStart(startChild);
            return Math.min(orientation.totalSpace(), extend);
        }
        return 0;
    }

    /**
     * Computes the capped score, submits it to a leaderboard for the signed-in account, and
     * unlocks achievements at 100, 200, 300, 400 and 500. The thresholds are cumulative, so a
     * score of 350 unlocks three achievements. A NullPointerException inside the block restarts
     * MainActivity.
     */
    public static void syncAchievements(Context context) {
        getClampedScore(context);
        getCoins(context);
        score = getClampedScore(context);
        String testScore = readPreference(context, "test_score", "testscore");
        if (testScore != null) {
            Integer.parseInt(testScore.replaceAll("^\"|\"$", ""));
        }
        try {
            GoogleSignInAccount signedInAccount = getSignedInAccount(context);
            DispatchHolder dispatchHolder = SignInClients.API;
            Checks.notNull(signedInAccount, "GoogleSignInAccount must not be null");
            ApiClient apiClient = new SignInApi(context, SignInClients.optionsFor(signedInAccount));
            String leaderboardId = context.getString(2131886306);
            long value = score;
            CallBuilder callBuilder = CallBuilder.create();
            callBuilder.call = new ScoreCall(leaderboardId, value, 7);
            callBuilder.methodKey = 6637;
            apiClient.execute(1, callBuilder.build());
            // Each unlock re-reads the signed-in account and builds a fresh achievements client.
            if (score >= 100) {
                SignInClients.achievements(context, getSignedInAccount(context)).unlock(context.getString(2131886115));
            }
            if (score >= 200) {
                SignInClients.achievements(context, getSignedInAccount(context)).unlock(context.getString(2131886118));
            }
            if (score >= 300) {
                SignInClients.achievements(context, getSignedInAccount(context)).unlock(context.getString(2131886117));
            }
            if (score >= 400) {
                SignInClients.achievements(context, getSignedInAccount(context)).unlock(context.getString(2131886116));
            }
            if (score >= 500) {
                SignInClients.achievements(context, getSignedInAccount(context)).unlock(context.getString(2131886114));
            }
        } catch (NullPointerException e) {
            restartMainActivity(context);
        }
    }

    /**
     * Scrollbar thumb offset. Without smooth scrolling it is the number of items before the first
     * visible one, or after the last visible one when the layout is reversed. With smooth
     * scrolling that count is multiplied by the average pixel size of the visible items, plus how
     * far the first child has scrolled past the start padding. Example: positions 10 to 14
     * spanning 500 px average 100 px; 10 items give 1000, and a first child starting at -30 with
     * padding 0 adds 30, giving 1030.
     */
    public static int computeScrollOffset(ListState state, OrientationGuide orientation, View startChild, View endChild, ListLayout layout, boolean smoothScrollbar, boolean reverseLayout) {
        if (layout.childCount() != 0 && state.itemCount() != 0 && startChild != null && endChild != null) {
            int minPosition = Math.min(ListLayout.positionOf(startChild), ListLayout.positionOf(endChild));
            int maxPosition = Math.max(ListLayout.positionOf(startChild), ListLayout.positionOf(endChild));
            int itemsBefore;
            if (reverseLayout) {
                // Reversed example: 50 items with the last visible at position 14 leaves 35 items
                // after it.
                itemsBefore = Math.max(0, state.itemCount() - maxPosition - 1);
            } else {
                itemsBefore = Math.max(0, minPosition);
            }
            if (!smoothScrollbar) {
                return itemsBefore;
            }
            return Math.round(itemsBefore
                    * ((float) Math.abs(orientation.decoratedEnd(endChild) - orientation.decoratedStart(startChild))
                            / (Math.abs(ListLayout.positionOf(startChild) - ListLayout.positionOf(endChild)) + 1))
                    + (orientation.startAfterPadding() - orientation.decoratedStart(startChild)));
        }
        return 0;
    }

    /**
     * Relaxes the current thread's StrictMode policy to allow disk reads and writes while callable
     * runs. The finally block restores the previous policy even when callable throws. Any
     * Throwable, including one from callable, is logged and reported, and the method returns null.
     */
    public static Object runWithLaxStrictMode(Context context, Callable callable) {
        try {
            StrictMode.ThreadPolicy threadPolicy = StrictMode.getThreadPolicy();
            try {
                StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(threadPolicy).permitDiskReads()
                        .permitDiskWrites().build());
                return callable.call();
            } finally {
                StrictMode.setThreadPolicy(threadPolicy);
            }
        } catch (Throwable e) {
            AdLog.error("Unexpected exception.", e);
            sc.a(context).b("StrictModeUtil.runWithLaxStrictMode", e);
            return null;
        }
    }

    /**
     * Scrollbar range. Without smooth scrolling it is the item count. With smooth scrolling it is
     * the average pixel size of the visible items times the item count: 500 px over 5 items gives
     * 100, and 50 items gives 5000. It uses the same average as computeScrollOffset, so the offset
     * and range share one scale.
     */
    public static int computeScrollRange(ListState state, OrientationGuide orientation, View startChild, View endChild, ListLayout layout, boolean smoothScrollbar) {
        if (layout.childCount() != 0 && state.itemCount() != 0 && startChild != null && endChild != null) {
            if (!smoothScrollbar) {
                return state.itemCount();
            }
            return (int) ((float) (orientation.decoratedEnd(endChild) - orientation.decoratedStart(startChild))
                    / (Math.abs(ListLayout.positionOf(startChild) - ListLayout.positionOf(endChild)) + 1) * state.itemCount());
        }
        return 0;
    }

    /**
     * The receiver is ignored. function must be a BaseResumable, or the cast throws
     * ClassCastException.
     */
    public static Resumable createResumable(BinaryFunction function, Object receiver, Resumable completion) {
        return ((BaseResumable) function).create(completion);
    }

    /**
     * Builds the sign-in client on the activity's main looper, which must be non-null, with the
     * activity passed for both of its first two parameters.
     */
    public static SignInClient getSignInClient(Activity activity, GoogleSignInOptions options) {
        Checks.notNull(options);
        ValueMapper valueMapper = new ValueMapper(0);
        Looper mainLooper = activity.getMainLooper();
        Checks.notNull(mainLooper, "Looper must not be null.");
        ClientSettings clientSettings = new ClientSettings(valueMapper, mainLooper);
        DispatchHolder dispatchHolder = SignInApis.GOOGLE_SIGN_IN;
        return new SignInClient(activity, activity, dispatchHolder, options, clientSettings);
    }

    /**
     * Stored language code with quotes stripped, or "en" when none is stored.
     */
    public static String getLanguage(Context context) {
        String value = readPreference(context, "gk_language", "language");
        return value == null ? "en" : value.replaceAll("^\"|\"$", "");
    }

    public static GoogleSignInAccount getSignedInAccount(Context context) {
        return SignInStore.getInstance(context).getSavedAccount();
    }

    /**
     * Stored sound setting with quotes stripped, or "on" when none is stored. Callers compare the
     * result with "on".
     */
    public static String getSoundSetting(Context context) {
        String value = readPreference(context, "gk_sound", "sound_onoff");
        return value != null ? value.replaceAll("^\"|\"$", "") : "on";
    }

    /**
     * Base hooks do nothing, and isEnabled reports false unless a subclass overrides it.
     */
    public void update() {}

    @Override
    public void onStart() {}

    @Override
    public void onStop() {}

    public boolean isEnabled() {
        return false;
    }

    /**
     * Copies the stream to a temporary file, because Typeface.createFromFile needs a path, and
     * loads the typeface from it. It returns null when no temp file is available, when the copy
     * fails or when loading throws a RuntimeException. The finally block deletes the temp file on
     * every path, including success, after the typeface has been created.
     */
    public Typeface createTypefaceFromStream(Context context, InputStream inputStream) {
        File tempFile = TypefaceCompatUtil.getTempFile(context);
        if (tempFile == null) {
            return null;
        }
        try {
            if (TypefaceCompatUtil.copyToFile(tempFile, inputStream)) {
                return Typeface.createFromFile(tempFile.getPath());
            }
            return null;
        } catch (RuntimeException e) {
            return null;
        } finally {
            tempFile.delete();
        }
    }

    /**
     * Same temp-file approach as createTypefaceFromStream, copying from resource id i instead of a
     * stream.
     */
    public Typeface createTypefaceFromResource(Context context, Resources resources, int i, String str, int i2) {
        File tempFile = TypefaceCompatUtil.getTempFile(context);
        if (tempFile == null) {
            return null;
        }
        try {
            if (TypefaceCompatUtil.copyToFile(tempFile, resources, i)) {
                return Typeface.createFromFile(tempFile.getPath());
            }
            return null;
        } catch (RuntimeException e) {
            return null;
        } finally {
            tempFile.delete();
        }
    }

    /**
     * Style bit 1 selects a target weight of 700 (else 400), and bit 2 requests italic. Each font
     * scores twice its weight difference, plus 1 for an italic mismatch, and the lowest score
     * wins. Example for style 3: an upright 700 scores 1, an italic 600 scores 200, so the upright
     * 700 wins. On ties the earlier font stays, and an empty array returns null.
     */
    public FontEntry findBestMatchFont(FontEntry[] fonts, int i) {
        ValueMapper valueMapper = new ValueMapper(0);
        int targetWeight = (i & 1) == 0 ? 400 : 700;
        boolean italic = (i & 2) != 0;
        FontEntry bestFont = null;
        int bestScore = Integer.MAX_VALUE;
        for (FontEntry font : fonts) {
            int fontScore = (Math.abs(valueMapper.weightOf(font) - targetWeight) * 2) + (valueMapper.isItalic(font) == italic ? 0 : 1);
            if (bestFont == null || bestScore > fontScore) {
                bestFont = font;
                bestScore = fontScore;
            }
        }
        return bestFont;
    }

    public abstract void setIsLoading(boolean loading);

    public abstract void setIsMuted(boolean muted);

    public abstract void refreshUi();

    public abstract void onLoadComplete();

    public abstract Typeface createTypefaceFromFamily(Context context, FontFamilyEntry familyEntry, Resources resources, int style);

    public abstract Typeface createTypefaceFromFonts(Context context, FontEntry[] fonts, int style);

    public abstract InputFilter[] applyInputFilters(InputFilter[] filters);

    public AppUtils(int i) {}
}
