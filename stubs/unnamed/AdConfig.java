package unnamed;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import java.util.ArrayList;

/**
 * Stand-in for Google Mobile Ads' ad configuration: the app, its packages, ad unit, tracking,
 * settings and consent.
 */
public class AdConfig {
    public final int kind;
    public AppConfig config;
    public AdListenerRef adListener;
    public ApplicationInfo appInfo;
    public String packageName;
    public ArrayList packages;
    public PackageInfo packageInfo;
    public LazyHandle lazy;
    public String adUnitId;
    public TrackingInfo tracking;
    public SettingsSnapshot settings;
    public AdRefresher refresher;
    public ConsentInfo consent;

    public AdConfig(int kind) {
        this.kind = kind;
    }
}
