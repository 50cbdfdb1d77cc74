/*
 * Holds the values decoded from one barcode (display and raw text, raw bytes, corner points, two
 * format codes and one optional typed payload slot per content kind) and writes them to a Parcel
 * as numbered fields. The constructor only stores references. writeToParcel opens an object with
 * beginObject, writes fields 1 to 15, then passes the returned header position to finishObject.
 */
package unnamed;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;

public final class BarcodeResult extends AbstractSafeParcelable {
    /**
     * Android reads this static CREATOR field to rebuild instances from a Parcel, so it must stay
     * public and static.
     */
    public static final Parcelable.Creator<BarcodeResult> CREATOR = new SafeParcelCreator(24);
    public final String displayValue;
    public final int format;
    public final CalendarEventData calendarEvent;
    public final ContactInfoData contactInfo;
    public final DriverLicenseData driverLicense;
    public final EmailData email;
    public final GeoPointData geoPoint;
    public final PhoneData phone;
    public final SmsData sms;
    public final UrlBookmarkData urlBookmark;
    public final WifiData wifi;
    public final String rawValue;
    public final byte[] rawBytes;
    public final Point[] cornerPoints;
    public final int valueFormat;

    /**
     * Arrays and payload objects are stored by reference, not copied, so later changes to the
     * caller's rawBytes or cornerPoints show through here.
     */
    public BarcodeResult(int format, String displayValue, String rawValue, byte[] rawBytes, Point[] cornerPoints,
            int valueFormat, CalendarEventData calendarEvent, ContactInfoData contactInfo,
            DriverLicenseData driverLicense, EmailData email, GeoPointData geoPoint, PhoneData phone, SmsData sms,
            UrlBookmarkData urlBookmark, WifiData wifi) {
        this.format = format;
        this.displayValue = displayValue;
        this.rawValue = rawValue;
        this.rawBytes = rawBytes;
        this.cornerPoints = cornerPoints;
        this.valueFormat = valueFormat;
        this.calendarEvent = calendarEvent;
        this.contactInfo = contactInfo;
        this.driverLicense = driverLicense;
        this.email = email;
        this.geoPoint = geoPoint;
        this.phone = phone;
        this.sms = sms;
        this.urlBookmark = urlBookmark;
        this.wifi = wifi;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The position returned here must reach finishObject once every field is written.
        int headerPosition = ServiceNameHelper.beginObject(parcel, 20293);
        // Int fields are written as a header call followed by a bare parcel.writeInt, unlike the
        // other fields, which use a single helper call.
        ServiceNameHelper.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.format);
        ServiceNameHelper.writeString(parcel, 2, this.displayValue);
        ServiceNameHelper.writeString(parcel, 3, this.rawValue);
        ServiceNameHelper.writeByteArray(parcel, 4, this.rawBytes);
        // The flags value i is passed on to the nested points array and to every typed payload
        // below.
        ServiceNameHelper.writeTypedArray(parcel, 5, this.cornerPoints, i);
        ServiceNameHelper.writeHeader(parcel, 6, 4);
        parcel.writeInt(this.valueFormat);
        // Field ids follow the constructor's parameter order, not the field declaration order, so
        // 7 to 15 run from calendarEvent to wifi.
        ServiceNameHelper.writeParcelable(parcel, 7, this.calendarEvent, i);
        ServiceNameHelper.writeParcelable(parcel, 8, this.contactInfo, i);
        ServiceNameHelper.writeParcelable(parcel, 9, this.driverLicense, i);
        ServiceNameHelper.writeParcelable(parcel, 10, this.email, i);
        ServiceNameHelper.writeParcelable(parcel, 11, this.geoPoint, i);
        ServiceNameHelper.writeParcelable(parcel, 12, this.phone, i);
        ServiceNameHelper.writeParcelable(parcel, 13, this.sms, i);
        ServiceNameHelper.writeParcelable(parcel, 14, this.urlBookmark, i);
        ServiceNameHelper.writeParcelable(parcel, 15, this.wifi, i);
        // Closing with the position from beginObject is what completes the object; returning
        // before this line would leave it unfinished.
        ServiceNameHelper.finishObject(parcel, headerPosition);
    }
}
