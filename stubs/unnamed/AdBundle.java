package unnamed;

/**
 * Stand-in for Google Mobile Ads' bundle of what an ad request is built from.
 */
public class AdBundle {
    public final SourceInfo source;
    public final AdRefresher refresher;
    public final AppConfig config;
    public final ProviderMap providers;
    public final LocaleInfo locale;
    public final EventDispatcher events;
    public final DataInfo dataInfo;
    public final AppParams appParams;
    public final AdConfig adConfig;
    public final BillingExecutor executor;
    public final MapSnapshot components;
    public final ReportInfo report;

    public AdBundle(SourceInfo source, AdRefresher refresher, AppConfig config, ProviderMap providers, LocaleInfo locale, EventDispatcher events, DataInfo dataInfo, AppParams appParams, AdConfig adConfig, BillingExecutor executor, MapSnapshot components, ReportInfo report) {
        this.source = source;
        this.refresher = refresher;
        this.config = config;
        this.providers = providers;
        this.locale = locale;
        this.events = events;
        this.dataInfo = dataInfo;
        this.appParams = appParams;
        this.adConfig = adConfig;
        this.executor = executor;
        this.components = components;
        this.report = report;
    }
}
