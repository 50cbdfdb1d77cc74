/*
 * A value object for offline ad assets: an optional advertiser name, a required image URL and an
 * optional icon Drawable. equals and hashCode cover all three fields and tolerate null name and
 * icon.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class OfflineAdAssets {
    public final String advertiserName;
    public final String imageUrl;
    public final Drawable icon;

    public OfflineAdAssets(String advertiserName, String imageUrl, Drawable icon) {
        this.advertiserName = advertiserName;
        // A null imageUrl is reported to ErrorReporter, then throw null raises a
        // NullPointerException, so no instance ever holds a null imageUrl.
        if (imageUrl != null) {
            this.imageUrl = imageUrl;
            this.icon = icon;
            return;
        }
        ErrorReporter.report("Null imageUrl");
        throw null;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof OfflineAdAssets) {
            OfflineAdAssets other = (OfflineAdAssets) obj;
            String otherName = other.advertiserName;
            String name = this.advertiserName;
            // imageUrl is compared without a null check because the constructor rules out null.
            // name and icon use null-safe comparisons.
            if ((name == null ? otherName == null : name.equals(otherName)) && this.imageUrl.equals(other.imageUrl)) {
                Drawable otherIcon = other.icon;
                Drawable ownIcon = this.icon;
                return ownIcon == null ? otherIcon == null : ownIcon.equals(otherIcon);
            }
        }
        return false;
    }

    public final int hashCode() {
        String name = this.advertiserName;
        // The fields are folded in order, each step XOR-ing in a field hash and multiplying by
        // 1000003 with int overflow. A null name or icon contributes 0.
        int hashCode = ((name == null ? 0 : name.hashCode()) ^ 1000003) * 1000003;
        int urlHashCode = this.imageUrl.hashCode();
        int i = (hashCode ^ urlHashCode);
        Drawable drawable = this.icon;
        return i * 1000003 ^ ((drawable != null ? drawable.hashCode() : 0));
    }

    public final String toString() {
        String iconText = String.valueOf(this.icon);
        String name = this.advertiserName;
        int length = String.valueOf(name).length();
        String url = this.imageUrl;
        // 42 is the length of the opening label plus the ", imageUrl=" separator, 7 is ", icon=",
        // and the + 1 below covers the closing brace.
        int prefixLength = (url.length() + length + 42 + 7);
        int iconLength = iconText.length();
        StringBuilder sb = new StringBuilder(prefixLength + iconLength + 1);
        sb.append("OfflineAdAssets{advertiserName=").append(name).append(", imageUrl=").append(url).append(", icon=").append(iconText).append("}");
        return sb.toString();
    }
}
