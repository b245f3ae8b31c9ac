/*
 * Sets up the process-wide services and starts background work when the app process starts. Each
 * service sits in its own lazy field, built on first use by an AppDependencyFactory selector, and
 * the typed getters hand these single instances to the activities. onCreate first restores the
 * saved proxy, then installs crash handling and registers the notification channels, and only then
 * launches the startup coroutines in appScope. Those coroutines may touch any service, so the
 * earlier steps come first. newImageLoader builds the shared image loader, which sends its remote
 * image requests through an OkHttp client carrying ApiInterceptor.
 */
package com.gartemex.app;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import unnamed.ApiInterceptor;
import unnamed.AppDependencyFactory;
import unnamed.AppLaunchCoroutine;
import unnamed.AppLockScreenKt;
import unnamed.AppRepository;
import unnamed.AppSettings;
import unnamed.AppTaskCoroutine;
import unnamed.BitUtils;
import unnamed.BlockStateStore;
import unnamed.CacheProvider;
import unnamed.ComponentProvider;
import unnamed.ContextProvider;
import unnamed.CrashHandler;
import unnamed.CrashReporter;
import unnamed.DefaultOptions;
import unnamed.ImageLoaderBuilder;
import unnamed.ImageLoader;
import unnamed.MarkerSearchFactory;
import unnamed.MediaFileCache;
import unnamed.PairedLazyLists;
import unnamed.PlatformDecoderFactory;
import unnamed.ProviderHolder;
import unnamed.ProxyConfig;
import unnamed.AccountService;
import unnamed.RemoteImageType;
import unnamed.ResultTask;
import unnamed.RetrofitFactory;
import unnamed.ServiceBinding;
import unnamed.SessionStore;
import unnamed.TextContent;
import unnamed.VersionChecker;

public final class GartemexApp extends Application implements ComponentProvider {
    public static final int VERSION_CODE = 0;
    /**
     * SupervisorJob means a failing child coroutine does not cancel its siblings or the scope
     * itself, so one failed startup task leaves the others running. Children run on the Default
     * dispatcher unless a launch overrides it.
     */
    public final CoroutineScope appScope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));
    /**
     * kotlin.LazyKt.lazy with only an initializer uses synchronized mode, so the factory runs at
     * most once per field even when several threads ask at once. Each field passes a different
     * selector to AppDependencyFactory, and that selector decides which service the factory
     * builds.
     */
    public final Lazy databaseLazy = LazyKt.lazy(new AppDependencyFactory(this, 11));
    public final Lazy mediaLazy = LazyKt.lazy(new AppDependencyFactory(this, 12));
    public final Lazy contactsLazy = LazyKt.lazy(new AppDependencyFactory(this, 13));
    public final Lazy userRepositoryLazy = LazyKt.lazy(new AppDependencyFactory(this, 14));
    public final Lazy settingsLazy = LazyKt.lazy(new AppDependencyFactory(this, 15));
    public final Lazy lockManagerLazy = LazyKt.lazy(new AppDependencyFactory(this, 3));
    public final Lazy remoteConfigLazy = LazyKt.lazy(new AppDependencyFactory(this, 4));
    public final Lazy cryptoLazy = LazyKt.lazy(new AppDependencyFactory(this, 5));
    public final Lazy backupLazy = LazyKt.lazy(new AppDependencyFactory(this, 7));
    public final Lazy chatRepositoryLazy = LazyKt.lazy(new AppDependencyFactory(this, 8));
    public final Lazy crashReporterLazy = LazyKt.lazy(new AppDependencyFactory(this, 9));
    public final Lazy notifierLazy = LazyKt.lazy(new AppDependencyFactory(this, 10));
    public final Lazy featureGateLazy = LazyKt.lazy(new AppDependencyFactory(this, 2));

    @Override
    public final ImageLoader newImageLoader(Context context) {
        // Fails at once with a NullPointerException if context is null.
        context.getClass();
        okhttp3.HttpUrl apiUrl = null;
        // Parses the fixed API base address. If parsing throws IllegalArgumentException, apiUrl
        // stays null and that null is what ApiInterceptor receives.
        try {
            okhttp3.HttpUrl.Builder urlBuilder = new okhttp3.HttpUrl.Builder();
            urlBuilder.parse$okhttp(null, "https://api.service.example");
            apiUrl = urlBuilder.build();
        } catch (IllegalArgumentException unused) {
        }
        // The interceptor goes onto the builder before RetrofitFactory.buildClient finishes it, so
        // every request from the resulting client passes through ApiInterceptor.
        okhttp3.OkHttpClient.Builder requestBuilder = new okhttp3.OkHttpClient.Builder();
        ApiInterceptor apiInterceptor = new ApiInterceptor(apiUrl, this);
        requestBuilder.interceptors().add(apiInterceptor);
        okhttp3.OkHttpClient client = RetrofitFactory.buildClient(requestBuilder);
        ImageLoaderBuilder builder = new ImageLoaderBuilder(context);
        ArrayList fileHandlers = new ArrayList();
        ArrayList pathHandlers = new ArrayList();
        ArrayList queryHandlers = new ArrayList();
        ArrayList mediaHandlers = new ArrayList();
        ArrayList imageBinders = new ArrayList();
        // The client is wrapped in CacheProvider and then in a lazy ProviderHolder, so the image
        // fetch component gets its client only when the first remote image is loaded.
        // ServiceBinding registers that lazy under the RemoteImageType class.
        CacheProvider lazyFactory = new CacheProvider(client, 1);
        kotlin.Lazy lazy = kotlin.LazyKt.lazy(new ProviderHolder(7, lazyFactory));
        kotlin.reflect.KClass imageType = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RemoteImageType.class);
        mediaHandlers.add(new ServiceBinding(2, lazy, imageType));
        // API 28 and above register a ResultTask around PlatformDecoderFactory, and older versions
        // register one around MarkerSearchFactory. Either way exactly one entry goes into
        // imageBinders.
        if (Build.VERSION.SDK_INT >= 28) {
            PlatformDecoderFactory dataResultBuilder = new PlatformDecoderFactory();
            imageBinders.add(new ResultTask(dataResultBuilder, 0));
        } else {
            MarkerSearchFactory resultCacheKeyFactory = new MarkerSearchFactory();
            imageBinders.add(new ResultTask(resultCacheKeyFactory, 0));
        }
        // Each list is copied with toList before it goes into PairedLazyLists. The first three
        // lists stay empty here, and the last two hold the entries added above.
        builder.components = new PairedLazyLists(kotlin.collections.CollectionsKt.toList(fileHandlers), kotlin.collections.CollectionsKt.toList(pathHandlers), kotlin.collections.CollectionsKt.toList(queryHandlers), kotlin.collections.CollectionsKt.toList(mediaHandlers), kotlin.collections.CollectionsKt.toList(imageBinders));
        // Both caches are lazy. The memory cache is built from the context by ContextProvider, and
        // the disk cache comes from the app's own dependency factory, so neither is created until
        // the loader first needs it.
        ContextProvider contextProvider = new ContextProvider(context, 9);
        builder.memoryCache = kotlin.LazyKt.lazy(contextProvider);
        builder.diskCache = kotlin.LazyKt.lazy(new AppDependencyFactory(this, 6));
        DefaultOptions.applyOption(builder, true);
        return builder.build();
    }

    /**
     * Each getter forces its lazy field and casts the result, so the first call to a getter builds
     * that service.
     */
    public final VersionChecker getDatabase() {
        return (VersionChecker) this.databaseLazy.getValue();
    }

    /** The update checker, under the name the update banner calls it by. */
    public final VersionChecker updateChecker() {
        // Returns the same lazily built instance as getDatabase, so both names give back one
        // shared object.
        return getDatabase();
    }

    public final AppSettings getSettings() {
        return (AppSettings) this.settingsLazy.getValue();
    }

    public final MediaFileCache getUserRepository() {
        return (MediaFileCache) this.userRepositoryLazy.getValue();
    }

    public final BlockStateStore getLockManager() {
        return (BlockStateStore) this.lockManagerLazy.getValue();
    }

    public final AccountService getRemoteConfig() {
        return (AccountService) this.remoteConfigLazy.getValue();
    }

    public final AppRepository getChatRepository() {
        return (AppRepository) this.chatRepositoryLazy.getValue();
    }

    public final SessionStore getFeatureGate() {
        return (SessionStore) this.featureGateLazy.getValue();
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        ProxyConfig proxyConfig = RetrofitFactory.proxy;
        // The proxy is rebuilt from three keys in the "red" preferences file. "tipo" holds an enum
        // constant's name, "host" holds the host, and "puerto" holds the port, which reads as 0 if
        // absent.
        SharedPreferences prefs = getSharedPreferences("red", 0);
        String string = prefs.getString("tipo", null);
        TextContent textContent = null;
        if (string != null) {
            // Finds the TextContent constant whose name() equals the stored string by a linear
            // scan. An unknown or renamed name leaves textContent null, and then no proxy is set.
            for (Object obj : TextContent.values()) {
                if (Intrinsics.areEqual(((TextContent) obj).name(), string)) {
                    textContent = (TextContent) obj;
                    break;
                }
            }
        }
        String host = prefs.getString("host", null);
        // A missing port reads as 0. It is passed to validateProxy as the text "0", so that
        // function decides whether 0 is accepted.
        int port = prefs.getInt("puerto", 0);
        // A stored proxy is only used when its type is known and its address is valid
        RetrofitFactory.proxy = textContent != null && host != null && RetrofitFactory.validateProxy(host, String.valueOf(port)) == null
                ? new ProxyConfig(textContent, host, port)
                : null;
        CrashReporter crashReporter = (CrashReporter) this.crashReporterLazy.getValue();
        crashReporter.getClass();
        // The existing default handler is wrapped, not replaced, so CrashHandler can hand off to
        // it. The instanceof check stops a second run from wrapping a CrashHandler inside another
        // one.
        Thread.UncaughtExceptionHandler defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        if (!(defaultHandler instanceof CrashHandler)) {
            Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(crashReporter, defaultHandler));
        }
        ((CrashReporter) this.crashReporterLazy.getValue()).install(this);
        // Importance 2, 3 and 4 are NotificationManager's IMPORTANCE_LOW, IMPORTANCE_DEFAULT and
        // IMPORTANCE_HIGH. Creating a channel whose id already exists is allowed on each start.
        // The platform updates its name and description but keeps any importance the user changed.
        NotificationManager systemService = getSystemService(NotificationManager.class);
        if (systemService != null) {
            NotificationChannel notificationChannel = new NotificationChannel("cerca", "Modo cerca", 2);
            notificationChannel.setDescription("Mientras el modo cerca esta encendido");
            systemService.createNotificationChannel(notificationChannel);
            NotificationChannel notificationChannel2 = new NotificationChannel("grabacion", "Grabando", 2);
            notificationChannel2.setDescription("Mientras se graba una nota de voz");
            systemService.createNotificationChannel(notificationChannel2);
            NotificationChannel notificationChannel3 = new NotificationChannel("copias", "Copias de seguridad", 3);
            notificationChannel3.setDescription("Cuando la copia autom\u00e1tica no se pudo hacer");
            systemService.createNotificationChannel(notificationChannel3);
            NotificationChannel notificationChannel4 = new NotificationChannel("recordatorios", "Recordatorios", 4);
            notificationChannel4.setDescription("Los mensajes que pediste que te recuerde");
            systemService.createNotificationChannel(notificationChannel4);
            NotificationChannel notificationChannel5 = new NotificationChannel("mensajes", "Mensajes", 4);
            notificationChannel5.setDescription("Mensajes directos");
            systemService.createNotificationChannel(notificationChannel5);
            NotificationChannel notificationChannel6 = new NotificationChannel("canales", "Canales", 2);
            notificationChannel6.setDescription("Publicaciones de los canales que sigues");
            systemService.createNotificationChannel(notificationChannel6);
            NotificationChannel notificationChannel7 = new NotificationChannel("llamadas", "Llamadas", 4);
            notificationChannel7.setDescription("Llamadas entrantes");
            systemService.createNotificationChannel(notificationChannel7);
            NotificationChannel notificationChannel8 = new NotificationChannel("grupos", "Grupos", 3);
            notificationChannel8.setDescription("Cuando alguien te agrega a un grupo");
            systemService.createNotificationChannel(notificationChannel8);
            NotificationChannel notificationChannel9 = new NotificationChannel("ubicacion", "Ubicaci\u00f3n en tiempo real", 2);
            notificationChannel9.setDescription("Mientras compartes d\u00f3nde est\u00e1s");
            systemService.createNotificationChannel(notificationChannel9);
            NotificationChannel notificationChannel10 = new NotificationChannel("moderacion", "Advertencias y sanciones", 4);
            notificationChannel10.setDescription("Cuando hay una decision de moderacion sobre tu cuenta");
            systemService.createNotificationChannel(notificationChannel10);
        }
        // These five coroutines start concurrently on the Default dispatcher and have no order
        // among them. Each receives the app so it can reach the lazy services itself.
        CoroutineScope scope = this.appScope;
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AppLaunchCoroutine(this, null, 0));
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AppLaunchCoroutine(this, null, 1));
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AppLaunchCoroutine(this, null, 2));
        CoroutineScope scope2 = this.appScope;
        BuildersKt.launch(scope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AppTaskCoroutine(this, null, 15));
        BuildersKt.launch(scope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AppTaskCoroutine(this, null, 16));
        // The remote config refresh runs on every start. The chat connection and selector 14's
        // task start only when SessionStore reports a session, so a signed-out user opens no
        // connection here.
        getRemoteConfig().refresh();
        if (getFeatureGate().hasSession()) {
            getChatRepository().connect();
            BuildersKt.launch(this.appScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AppTaskCoroutine(this, null, 14));
        }
    }

    @Override
    public final void onTerminate() {
        // Cancelling appScope cancels every coroutine launched above. The platform does not call
        // onTerminate on production devices, so this is not a dependable shutdown path.
        CoroutineScopeKt.cancel(this.appScope, null);
        super.onTerminate();
    }
}
