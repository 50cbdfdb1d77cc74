/*
 * One provider class serves seven object graphs. Each constructor records a fixed mode and assigns
 * its eleven arguments to the input fields in its own order. get() then switches on that mode,
 * pulls values from those inputs and builds the result. Because the same field holds a different
 * provider type in each mode, every cast in get() depends on which constructor was used, so the
 * constructor layout and the casts in each case must change together. Modes 1 and 2 delegate to
 * buildConfig and buildAppParams, and mode 0 also calls buildAppParams on a nested ProviderFactory
 * held in input10. Each get() call queries the inputs again and creates a new result object.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public final class ProviderFactory implements Provider {
    public final ValueProvider input1;
    public final ValueProvider input2;
    public final LazyProvider input3;
    public final ValueProvider input4;
    public final ValueProvider input5;
    public final ValueProvider input6;
    public final LazyProvider input7;
    public final ValueProvider input8;
    public final LazyProvider input9;
    public final ValueProvider input10;
    public final ValueProvider input11;
    /**
     * Chooses the branch in get(). Each constructor fixes it to one of 0 to 6, and mode 6 is
     * served by the default branch.
     */
    public final int mode;

    /**
     * Mode 3 layout: input1, input5 and input6 are ServiceBinders whose holders supply the
     * service, flags and session; input10 supplies network info, input11 the ad listener and
     * input2 the refresher.
     */
    public ProviderFactory(ServiceBinder serviceBinder, ServiceBinder serviceBinder2, ServiceBinder serviceBinder3, LazyProvider lazyProvider, LazyProvider lazyProvider2, LazyProvider lazyProvider3, LazyProvider lazyProvider4, LazyProvider lazyProvider5, DataProvider dataProvider, AdListenerProvider adListenerProvider, RefresherProvider refresherProvider) {
        this.mode = 3;
        this.input1 = serviceBinder;
        this.input5 = serviceBinder2;
        this.input6 = serviceBinder3;
        this.input3 = lazyProvider;
        this.input7 = lazyProvider2;
        this.input9 = lazyProvider3;
        this.input8 = lazyProvider4;
        this.input4 = lazyProvider5;
        this.input10 = dataProvider;
        this.input11 = adListenerProvider;
        this.input2 = refresherProvider;
    }

    /**
     * Mode 0 layout: input5, input8 and input11 are ProviderPairs unpacked in get(). input10 must
     * be a ProviderFactory whose inputs follow the mode-2 layout, because only its buildAppParams
     * is called.
     */
    public ProviderFactory(SourceProvider sourceProvider, RefresherProvider refresherProvider, LazyProvider lazyProvider, ProviderPair providerPair, LocaleProvider localeProvider, LazyProvider lazyProvider2, ValueProvider valueProvider, ProviderPair providerPair2, ProviderFactory providerFactory, ProviderPair providerPair3, LazyProvider lazyProvider3) {
        this.mode = 0;
        this.input1 = sourceProvider;
        this.input2 = refresherProvider;
        this.input3 = lazyProvider;
        this.input5 = providerPair;
        this.input6 = localeProvider;
        this.input7 = lazyProvider2;
        this.input4 = valueProvider;
        this.input8 = providerPair2;
        this.input10 = providerFactory;
        this.input11 = providerPair3;
        this.input9 = lazyProvider3;
    }

    /**
     * Mode 1 layout for buildConfig: the arguments map one to one onto input1 through input11 in
     * order.
     */
    public ProviderFactory(DataProvider dataProvider, DataProvider dataProvider2, LazyProvider lazyProvider, ValueProvider valueProvider, ConfigHolder configHolder, KeyProvider keyProvider, LazyProvider lazyProvider2, SetHolder setHolder, LazyProvider lazyProvider3, LazyProvider lazyProvider4, LazyProvider lazyProvider5) {
        this.mode = 1;
        this.input1 = dataProvider;
        this.input2 = dataProvider2;
        this.input3 = lazyProvider;
        this.input4 = valueProvider;
        this.input5 = configHolder;
        this.input6 = keyProvider;
        this.input7 = lazyProvider2;
        this.input8 = setHolder;
        this.input9 = lazyProvider3;
        this.input10 = lazyProvider4;
        this.input11 = lazyProvider5;
    }

    /**
     * Mode 2 layout for buildAppParams: the argument order differs from the field order (the first
     * argument goes to input3, the third to input1), so it must stay aligned with the casts in
     * buildAppParams.
     */
    public ProviderFactory(LazyProvider lazyProvider, ValueProvider valueProvider, ValueProvider valueProvider2, ContextHolder contextHolder, ValueProvider valueProvider3, LazyProvider lazyProvider2, ValueProvider valueProvider4, LazyProvider lazyProvider3, TrackingProvider trackingProvider, RefresherProvider refresherProvider, LazyProvider lazyProvider4) {
        this.mode = 2;
        this.input3 = lazyProvider;
        this.input4 = valueProvider;
        this.input1 = valueProvider2;
        this.input5 = contextHolder;
        this.input6 = valueProvider3;
        this.input7 = lazyProvider2;
        this.input8 = valueProvider4;
        this.input9 = lazyProvider3;
        this.input10 = trackingProvider;
        this.input2 = refresherProvider;
        this.input11 = lazyProvider4;
    }

    /**
     * Mode 4 layout for building a Batcher: input2 is read through getRefresher(), and every other
     * input through get().
     */
    public ProviderFactory(RefresherProvider refresherProvider, ValueProvider valueProvider, LazyProvider lazyProvider, LazyProvider lazyProvider2, ValueProvider valueProvider2, ValueProvider valueProvider3, ValueProvider valueProvider4, LazyProvider lazyProvider3, LazyProvider lazyProvider4, ValueProvider valueProvider5, ValueProvider valueProvider6) {
        this.mode = 4;
        this.input2 = refresherProvider;
        this.input4 = valueProvider;
        this.input3 = lazyProvider;
        this.input7 = lazyProvider2;
        this.input1 = valueProvider2;
        this.input5 = valueProvider3;
        this.input6 = valueProvider4;
        this.input9 = lazyProvider3;
        this.input8 = lazyProvider4;
        this.input10 = valueProvider5;
        this.input11 = valueProvider6;
    }

    /**
     * Mode 6 layout, handled by the default branch: all eleven inputs are lazy providers whose
     * values become the trackers and listeners passed to ForwardingAdListener.
     */
    public ProviderFactory(LazyProvider lazyProvider, LazyProvider lazyProvider2, LazyProvider lazyProvider3, LazyProvider lazyProvider4, LazyProvider lazyProvider5, LazyProvider lazyProvider6, LazyProvider lazyProvider7, LazyProvider lazyProvider8, LazyProvider lazyProvider9, LazyProvider lazyProvider10, LazyProvider lazyProvider11) {
        this.mode = 6;
        this.input3 = lazyProvider;
        this.input7 = lazyProvider2;
        this.input9 = lazyProvider3;
        this.input1 = lazyProvider4;
        this.input2 = lazyProvider5;
        this.input5 = lazyProvider6;
        this.input4 = lazyProvider7;
        this.input6 = lazyProvider8;
        this.input8 = lazyProvider9;
        this.input10 = lazyProvider10;
        this.input11 = lazyProvider11;
    }

    /**
     * Mode 5 layout for building an AdLoader: the fifth argument (input2) must really be a
     * SchedulerHolder and the seventh (input5) a Provider, because get() casts them to those
     * types.
     */
    public ProviderFactory(LazyProvider lazyProvider, ValueProvider valueProvider, LazyProvider lazyProvider2, ValueProvider valueProvider2, ValueProvider valueProvider3, LazyProvider lazyProvider3, Provider provider, ValueProvider valueProvider4, ValueProvider valueProvider5, ValueProvider valueProvider6, ValueProvider valueProvider7) {
        this.mode = 5;
        this.input3 = lazyProvider;
        this.input4 = valueProvider;
        this.input7 = lazyProvider2;
        this.input1 = valueProvider2;
        this.input2 = valueProvider3;
        this.input9 = lazyProvider3;
        this.input5 = provider;
        this.input6 = valueProvider4;
        this.input8 = valueProvider5;
        this.input10 = valueProvider6;
        this.input11 = valueProvider7;
    }

    /**
     * Reads the mode-2 inputs and gathers app, package, settings, tracking and consent values into
     * a new AdConfig. It runs directly for mode 2 and through the nested factory for mode 0.
     */
    public AdConfig buildAppParams() {
        AppConfig vt = (AppConfig) this.input3.get();

        AdListenerProvider b = (AdListenerProvider) this.input4;
        AdListenerRef c = b.getAdListener();

        ApplicationInfo info = (ApplicationInfo) this.input1.get();

        ContextHolder h1 = (ContextHolder) this.input5;
        // The package name comes from the context supplier held by input5, not from any get()
        // call.
        String s = ((ContextSupplier) h1.contextSupplier).getContext().getPackageName();
        Scopes.checkNotNull(s);

        AdFlag flag = AdFlags.DEFAULT;

        AdSettings m = AdSettings.instance;
        // The package list comes from the shared AdSettings instance, not from the inputs.
        ArrayList list = m.store.listPackages();
        PackageInfo info1 = (PackageInfo) this.input6.get();

        // input7 is wrapped rather than queried, so no value is fetched from it here.
        LazyHandle lazy = LazyProvider.wrap(this.input7);

        SettingsProvider provider = (SettingsProvider) this.input8;
        SettingsSnapshot settings = provider.get();

        String g1 = (String) this.input9.get();

        TrackingProvider provider1 = (TrackingProvider) this.input10;
        TrackingInfo ze = provider1.getTracking();

        RefresherProvider provider2 = (RefresherProvider) this.input2;
        AdRefresher xr = provider2.getRefresher();

        LazyProvider provider3 = (LazyProvider) this.input11;
        ConsentInfo u = (ConsentInfo) provider3.get();

        // Every value is fetched before the config object exists, so the calls above set the order
        // in which the providers are queried.
        AdConfig v = new AdConfig(0);

        v.config = vt;
        v.adListener = c;
        v.appInfo = info;
        v.packageName = s;
        v.packages = list;
        v.packageInfo = info1;
        v.lazy = lazy;
        v.adUnitId = g1;
        v.tracking = ze;
        v.settings = settings;
        v.refresher = xr;
        v.consent = u;

        return v;
    }

    /**
     * Reads the mode-1 inputs in field order and passes them, plus a SetTracker over the set
     * returned now, to a new SettingsBuilder. The argument order must match that constructor.
     */
    public SettingsBuilder buildConfig() {
        DataInfo tr = ((DataProvider) this.input1).getDataInfo();
        NetworkInfo nr = ((DataProvider) this.input2).getNetworkInfo();

        ConfigStore configStore = (ConfigStore) this.input3.get();
        StoreB storeB = (StoreB) this.input4.get();
        ConfigHolder configHolder = (ConfigHolder) this.input5;
        // The settings are read from the held config object's field, not fetched through a
        // provider.
        SettingsData settingsData = configHolder.config.settings;
        Features features = ((KeyProvider) this.input6).getFeatures();

        Flags flags = (Flags) this.input7.get();

        SetHolder setHolder = (SetHolder) this.input8;
        Set set = setHolder.setProvider.get();
        // The tracker wraps the set returned by this build call.
        SetTracker setTracker = new SetTracker(set);

        Items items = (Items) this.input9.get();

        Option option = (Option) ((LazyProvider) this.input10).get();

        ConfigSource cd = (ConfigSource) this.input11.get();

        return new SettingsBuilder(tr, nr, configStore, storeB, settingsData, features, flags, setTracker, items, option, cd);
    }

    @Override
    public final Object get() {
        // All inputs are copied to locals once, and each branch casts only those its constructor
        // filled; pairing a mode with the wrong layout fails with a ClassCastException.
        int mode = this.mode;
        ValueProvider h1 = this.input11;
        ValueProvider d = this.input10;
        ValueProvider e1 = this.input8;
        ValueProvider w = this.input6;
        ValueProvider l1 = this.input4;
        ValueProvider y1 = this.input5;
        ValueProvider t = this.input2;
        ValueProvider gf = this.input1;
        LazyProvider h12 = this.input9;
        LazyProvider o = this.input7;
        LazyProvider va = this.input3;
        switch (mode) {
            case 0: {
                LazyProvider provider = va;
                SourceProvider provider7 = (SourceProvider) gf;
                SourceInfo gf2 = provider7.getSource();

                RefresherProvider provider2 = (RefresherProvider) t;
                AdRefresher xr = provider2.getRefresher();

                AppConfig vt = (AppConfig) provider.get();

                // input5 is a pair of map providers, and both maps are read and combined into one
                // ProviderMap.
                ProviderPair pair = (ProviderPair) y1;

                MapProvider provider3 = (MapProvider) pair.first;
                Map map = provider3.get();

                MapProvider provider1 = (MapProvider) pair.second;
                Map map1 = provider1.get();

                ProviderMap ld = new ProviderMap(map, map1);

                LocaleProvider provider4 = (LocaleProvider) w;
                LocaleInfo lj = provider4.getLocale();

                LazyProvider provider5 = (LazyProvider) o;
                EventDispatcher s = (EventDispatcher) provider5.get();

                DataInfo tr = (DataInfo) l1.get();
                ProviderPair pair2 = (ProviderPair) e1;
                // The executor comes from a static holder, not an input, and is checked non-null.
                // The same executor goes into AppParams, the MapSnapshot and the result bundle.
                BillingExecutor executor = BillingExecutorHolder.executor;
                Scopes.checkNotNull(executor);
                ContextHolder h2 = (ContextHolder) pair2.first;
                AppSourceInfo qf = h2.getAppSource();
                AppSourceFactory provider6 = (AppSourceFactory) pair2.second;
                LazyHandle m = LazyProvider.wrap(provider6);
                // AppParams receives the app source from the pair's first element and a wrapped
                // handle on its second element, which is not queried here.
                AppParams b = new AppParams(25, executor, qf, m);

                // buildAppParams runs on the nested factory whatever its own mode, so that factory
                // needs the mode-2 input layout.
                ProviderFactory factory = (ProviderFactory) d;
                AdConfig v = factory.buildAppParams();

                Scopes.checkNotNull(executor);
                ProviderPair pair3 = (ProviderPair) h1;
                // The map is taken straight from the MapSource field, while the set is fetched
                // from the SetHolder's provider and snapshotted.
                MapSource source = (MapSource) pair3.first;
                Map a1 = source.map;

                Scopes.checkNotNull(executor);
                SetHolder setHolder = (SetHolder) pair3.second;
                Set set = setHolder.setProvider.get();
                SetSnapshot a2 = new SetSnapshot(set);

                MapSnapshot sf = new MapSnapshot(a1, executor, a2);

                LazyProvider provider2a = (LazyProvider) h12;
                ReportInfo rh = (ReportInfo) provider2a.get();

                // The argument order must match the AdBundle constructor exactly; it does not
                // follow the order of the input fields.
                return new AdBundle(gf2, xr, vt, ld, lj, s, tr, b, v, executor, sf, rh);
            }
            // Modes 1 and 2 delegate to the builder methods, which read the same input fields
            // under their own layouts.
            case 1:
                return buildConfig();
            case 2:
                return buildAppParams();
            case 3: {
                // Mode 3 reads the service, flags and session straight from the three binders'
                // holders rather than through get().
                ServiceBinder serviceBinder = (ServiceBinder) gf;
                ServiceHandle serviceHandle = (ServiceHandle) serviceBinder.holder.service;
                ServiceBinder serviceBinder2 = (ServiceBinder) y1;
                ServiceFlags flags = (ServiceFlags) serviceBinder2.holder.flags;
                ServiceBinder serviceBinder3 = (ServiceBinder) w;
                IRemoteSession session = (IRemoteSession) serviceBinder3.holder.session;
                PlayerState y = (PlayerState) va.get();
                ViewState wr = (ViewState) o.get();
                SetBackedTracker l = (SetBackedTracker) h12.get();
                LazyProvider provider8 = (LazyProvider) e1;
                Renderer q = (Renderer) provider8.get();
                Context context = (Context) l1.get();
                DataProvider dr = (DataProvider) d;
                NetworkInfo nr = dr.getNetworkInfo();
                AdListenerProvider adListenerProvider = (AdListenerProvider) h1;
                AdListenerRef c1 = adListenerProvider.getAdListener();
                AdRefresher xr = ((RefresherProvider) t).getRefresher();
                return new ServiceAdapter(serviceHandle, flags, session, y, wr, l, q, context, nr, c1, xr);
            }
            case 4: {
                // Mode 4 fetches every dependency except the refresher through get() and passes
                // them to Batcher in its constructor order.
                RefresherProvider provider9 = (RefresherProvider) t;
                AdRefresher xr = provider9.getRefresher();
                ValueProvider provider10 = (ValueProvider) l1;
                Executor executor = (Executor) provider10.get();

                LazyProvider provider11 = (LazyProvider) va;
                AdLoader loader = (AdLoader) provider11.get();
                LazyProvider provider12 = (LazyProvider) o;
                Context context = (Context) provider12.get();

                ValueProvider provider13 = (ValueProvider) gf;
                TimingLog oc = (TimingLog) provider13.get();

                ValueProvider provider14 = (ValueProvider) y1;
                PolicyHolder ov = (PolicyHolder) provider14.get();

                ValueProvider provider15 = (ValueProvider) w;
                StatsHolder yg = (StatsHolder) provider15.get();

                LazyProvider provider16 = (LazyProvider) h12;
                MetricsHolder ia = (MetricsHolder) provider16.get();

                LazyProvider provider17 = (LazyProvider) e1;
                WindowHolder mc = (WindowHolder) provider17.get();

                ValueProvider provider18 = (ValueProvider) d;
                ConfigSource cd = (ConfigSource) provider18.get();

                ValueProvider provider19 = (ValueProvider) h1;
                Registry registry = (Registry) provider19.get();
                return new Batcher(xr, executor, loader, context, oc, ov, yg, ia, mc, cd, registry);
            }
            case 5: {
                LazyProvider provider20 = va;
                Context context = (Context) provider20.get();
                ValueProvider provider21 = (ValueProvider) l1;
                Cache m = (Cache) provider21.get();
                LazyProvider provider22 = (LazyProvider) o;
                Loader ic = (Loader) provider22.get();
                AdListenerProvider adListenerProvider = (AdListenerProvider) gf;
                AdListenerRef c1 = adListenerProvider.getAdListener();
                // input2 is a SchedulerHolder, but the AdLoader receives the fresh holder returned
                // by SchedulerHolder.create().
                SchedulerHolder provider23 = (SchedulerHolder) t;
                Scheduler currentScheduler = provider23.scheduler;
                TargetHolder scheduler = SchedulerHolder.create();

                LazyProvider provider24 = (LazyProvider) h12;
                WebSettingsHelper webSettings = (WebSettingsHelper) provider24.get();

                // input5 is used only through the general Provider type, matching the mode-5
                // constructor parameter.
                Provider requestProvider = (Provider) y1;
                RequestHolder z = (RequestHolder) requestProvider.get();
                ValueProvider provider25 = (ValueProvider) w;
                HandlerHolder dh = (HandlerHolder) provider25.get();

                ValueProvider provider26 = (ValueProvider) e1;
                EventSource es = (EventSource) provider26.get();

                ValueProvider provider27 = (ValueProvider) d;
                TimingLog adConfig = (TimingLog) provider27.get();

                ValueProvider provider28 = (ValueProvider) h1;
                AdLogger lu = (AdLogger) provider28.get();
                return new AdLoader(context, m, ic, c1, scheduler, webSettings, z, dh, es, adConfig, lu);
            }
            // The default branch serves mode 6: each lazy provider is queried once, and the values
            // are passed to ForwardingAdListener in its constructor order.
            default: {
                LazyProvider provider29 = va;
                SetBackedTracker l = (SetBackedTracker) provider29.get();

                LazyProvider provider30 = (LazyProvider) o;
                AdLoadTracker q = (AdLoadTracker) provider30.get();

                LazyProvider provider31 = (LazyProvider) h12;
                AdClickTracker y = (AdClickTracker) provider31.get();

                LazyProvider provider32 = (LazyProvider) gf;
                AdOpenTracker d1 = (AdOpenTracker) provider32.get();
                LazyProvider provider33 = (LazyProvider) t;
                AdCloseTracker storeB = (AdCloseTracker) provider33.get();

                LazyProvider provider34 = (LazyProvider) y1;
                AdImpressionTracker storeC = (AdImpressionTracker) provider34.get();

                ValueProvider provider35 = (ValueProvider) l1;
                AdRevenueTracker storeD = (AdRevenueTracker) provider35.get();

                LazyProvider provider36 = (LazyProvider) w;
                AdAppEventTracker storeE = (AdAppEventTracker) provider36.get();

                LazyProvider provider37 = (LazyProvider) e1;
                AdEventDispatcher events = (AdEventDispatcher) provider37.get();

                LazyProvider provider38 = (LazyProvider) d;
                AdStateListener v = (AdStateListener) provider38.get();

                LazyProvider provider39 = (LazyProvider) h1;
                AdMetadataTracker m = (AdMetadataTracker) provider39.get();
                return new ForwardingAdListener(l, q, y, d1, storeB, storeC, storeD, storeE, events, v, m);
            }
        }
    }
}
