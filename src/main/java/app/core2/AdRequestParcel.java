/*
 * Holds the fields of an ad request and lets Android pass them between processes as a Parcel, with
 * twenty-four fields written under ids 1 to 24. The constructor stores each argument as given,
 * except three containers that it replaces with empty ones when they are null. equals and hashCode
 * compare values. writeToParcel writes the fields in id order: primitives go inline after a header
 * int, and the other fields go through helper calls that take the field id. The three deprecated
 * fields are still stored, compared and written, so every id in the layout stays filled.
 */
package app.core2;

import android.location.Location;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class AdRequestParcel extends parcel.SafeParcelableBase {
    /**
     * Android rebuilds instances from a Parcel through this static CREATOR, which is the reading
     * counterpart of writeToParcel.
     */
    public static final Parcelable.Creator<AdRequestParcel> CREATOR = new AdRequestParcelCreator();
    /**
     * Written as field 1, the first value in the parcel block.
     */
    public final int versionCode;

    @Deprecated
    public final long deprecatedTimestamp;

    /**
     * Never null after construction, because a null argument becomes an empty Bundle. Written as
     * field 3.
     */
    public final Bundle extras;

    @Deprecated
    public final int deprecatedType;

    public final List<String> keywords;

    public final boolean forceRefresh;

    public final int maxAdCount;

    public final boolean cookieEnabled;

    public final String contentUrl;

    public final AdFormatInfo adFormat;

    public final Location location;

    public final String requestId;

    /**
     * Never null, like extras, because a null argument becomes an empty Bundle. Written as field
     * 13.
     */
    public final Bundle customTargeting;

    /**
     * Unlike extras and customTargeting, this is stored as given and may be null. Written as field
     * 14.
     */
    public final Bundle publisherExtras;

    public final List<String> categoryIds;

    public final String appName;

    public final String packageName;

    @Deprecated
    public final boolean deprecatedFlag;

    public final MediationInfo mediationConfig;

    public final int requestType;

    public final String mediationTag;

    /**
     * Never null after construction, because a null argument becomes an empty ArrayList. Written
     * as field 22.
     */
    public final List<String> neighboringContentUrls;

    public final int segment;

    public final String tag;

    public AdRequestParcel(int versionCode, long deprecatedTimestamp, Bundle extras, int deprecatedType, List<String> keywords,
            boolean forceRefresh, int maxAdCount, boolean cookieEnabled, String contentUrl, AdFormatInfo adFormat,
            Location location, String requestId, Bundle customTargeting, Bundle publisherExtras, List<String> categoryIds,
            String appName, String packageName, boolean deprecatedFlag, MediationInfo mediationConfig, int requestType,
            String mediationTag, List<String> neighboringContentUrls, int segment, String tag) {
        this.versionCode = versionCode;
        this.deprecatedTimestamp = deprecatedTimestamp;
        this.extras = extras == null ? new Bundle() : extras;
        this.deprecatedType = deprecatedType;
        this.keywords = keywords;
        this.forceRefresh = forceRefresh;
        this.maxAdCount = maxAdCount;
        this.cookieEnabled = cookieEnabled;
        this.contentUrl = contentUrl;
        this.adFormat = adFormat;
        this.location = location;
        this.requestId = requestId;
        this.customTargeting = customTargeting == null ? new Bundle() : customTargeting;
        this.publisherExtras = publisherExtras;
        this.categoryIds = categoryIds;
        this.appName = appName;
        this.packageName = packageName;
        this.deprecatedFlag = deprecatedFlag;
        this.mediationConfig = mediationConfig;
        this.requestType = requestType;
        this.mediationTag = mediationTag;
        this.neighboringContentUrls = neighboringContentUrls == null ? new ArrayList<>() : neighboringContentUrls;
        this.segment = segment;
        this.tag = tag;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof AdRequestParcel) {
            AdRequestParcel that = (AdRequestParcel) obj;
            // Primitives compare with ==, the three Bundles go through bundlesEqual, and the other
            // reference fields go through common.Equality.equal. The && chain stops at the first
            // mismatch.
            return versionCode == that.versionCode && deprecatedTimestamp == that.deprecatedTimestamp &&
                    shared.Helpers.bundlesEqual(extras, that.extras) &&
                    deprecatedType == that.deprecatedType &&
                    common.Equality.equal(keywords, that.keywords) &&
                    forceRefresh == that.forceRefresh &&
                    maxAdCount == that.maxAdCount &&
                    cookieEnabled == that.cookieEnabled &&
                    common.Equality.equal(contentUrl, that.contentUrl) &&
                    common.Equality.equal(adFormat, that.adFormat) &&
                    common.Equality.equal(location, that.location) &&
                    common.Equality.equal(requestId, that.requestId) &&
                    shared.Helpers.bundlesEqual(customTargeting, that.customTargeting) &&
                    shared.Helpers.bundlesEqual(publisherExtras, that.publisherExtras) &&
                    common.Equality.equal(categoryIds, that.categoryIds) &&
                    common.Equality.equal(appName, that.appName) &&
                    common.Equality.equal(packageName, that.packageName) &&
                    deprecatedFlag == that.deprecatedFlag &&
                    requestType == that.requestType &&
                    common.Equality.equal(mediationTag, that.mediationTag) &&
                    common.Equality.equal(neighboringContentUrls, that.neighboringContentUrls) &&
                    segment == that.segment &&
                    common.Equality.equal(tag, that.tag);
        }
        // Any other type, including null, fails the instanceof test and is never equal.
        return false;
    }

    // The Bundles are left out: equals compares them by content, and Bundle has no content hash.
    @Override
    public final int hashCode() {
        // Arrays.hashCode combines the boxed values in this order. Every element here is also
        // checked by equals, so objects that equals accepts get the same hash.
        return Arrays.hashCode(
                new Object[] { Integer.valueOf(versionCode), Long.valueOf(deprecatedTimestamp),
                        Integer.valueOf(deprecatedType), keywords, Boolean.valueOf(forceRefresh),
                        Integer.valueOf(maxAdCount), Boolean.valueOf(cookieEnabled), contentUrl, adFormat, location,
                        requestId, categoryIds, appName, packageName,
                        Boolean.valueOf(deprecatedFlag), Integer.valueOf(requestType), mediationTag,
                        neighboringContentUrls, Integer.valueOf(segment), tag });
    }

    // Each header int packs the value size in the high half and the field id in the low half.
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned int is handed back to d_2.x after the last field, so every field write must
        // stay between these two calls.
        int header = androidx.camera.core.d_2.v(parcel, 20293);
        // Worked example: 262145 is 0x40001, which is size 4 in the high half and id 1 in the low
        // half. That matches the int versionCode written next.
        parcel.writeInt(262145);
        parcel.writeInt(versionCode);
        // 524290 is 0x80002, which is size 8 for the long and id 2.
        parcel.writeInt(524290);
        parcel.writeLong(deprecatedTimestamp);
        // The ids passed to the helper calls fill the gaps in the inline numbering, so ids run
        // from 1 to 24 in write order.
        androidx.camera.core.d_2.l(parcel, 3, extras, false);
        parcel.writeInt(262148);
        parcel.writeInt(deprecatedType);
        androidx.camera.core.d_2.r(parcel, 5, keywords, false);
        parcel.writeInt(262150);
        // Booleans go out as an int under a size-4 header, 1 for true and 0 for false.
        parcel.writeInt(forceRefresh ? 1 : 0);
        parcel.writeInt(262151);
        parcel.writeInt(maxAdCount);
        parcel.writeInt(262152);
        parcel.writeInt(cookieEnabled ? 1 : 0);
        androidx.camera.core.d_2.p(parcel, 9, contentUrl, false);
        androidx.camera.core.d_2.o(parcel, 10, adFormat, flags, false);
        androidx.camera.core.d_2.o(parcel, 11, location, flags, false);
        androidx.camera.core.d_2.p(parcel, 12, requestId, false);
        androidx.camera.core.d_2.l(parcel, 13, customTargeting, false);
        androidx.camera.core.d_2.l(parcel, 14, publisherExtras, false);
        androidx.camera.core.d_2.r(parcel, 15, categoryIds, false);
        androidx.camera.core.d_2.p(parcel, 16, appName, false);
        androidx.camera.core.d_2.p(parcel, 17, packageName, false);
        parcel.writeInt(262162);
        parcel.writeInt(deprecatedFlag ? 1 : 0);
        androidx.camera.core.d_2.o(parcel, 19, mediationConfig, flags, false);
        parcel.writeInt(262164);
        parcel.writeInt(requestType);
        androidx.camera.core.d_2.p(parcel, 21, mediationTag, false);
        androidx.camera.core.d_2.r(parcel, 22, neighboringContentUrls, false);
        parcel.writeInt(262167);
        parcel.writeInt(segment);
        androidx.camera.core.d_2.p(parcel, 24, tag, false);
        androidx.camera.core.d_2.x(parcel, header);
    }
}
