/*
 * Converts between the AMap location SDK's AMapLocation and the AMap search SDK's PoiItem, and
 * turns a reverse-geocode RegeocodeResult into a PoiItem. Each static method returns null for null
 * input. It also returns null, after printing the stack trace, when any exception is thrown while
 * copying fields. PoiItem's business area and AMapLocation's street are mapped onto each other in
 * both directions, so converting one way and back keeps that value in the same slot.
 */
package com.lordator.youtuan.user.widget;

import android.text.TextUtils;

import com.amap.api.location.AMapLocation;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.BusinessArea;
import com.amap.api.services.geocoder.RegeocodeResult;

public class LocationConverter {
    public static AMapLocation toAMapLocation(PoiItem item){
        if (item == null)return null;
        try{
            AMapLocation location = new AMapLocation("lbs");
            location.setAdCode(item.getAdCode());
            // The full address is province, city, district and snippet joined with no separators
            // into one string.
            location.setAddress(item.getProvinceName()+item.getCityName()+item.getAdName()+item.getSnippet());
            location.setCity(item.getCityName());
            location.setCityCode(item.getCityCode());
            location.setDistrict(item.getAdName());
            // A PoiItem without a LatLonPoint throws here, and the catch turns that into a null
            // result.
            location.setLatitude(item.getLatLonPoint().getLatitude());
            location.setLongitude(item.getLatLonPoint().getLongitude());
            location.setPoiName(item.getTitle());
            location.setProvince(item.getProvinceName());
            location.setStreet(item.getBusinessArea());

            return location;
        }catch (Exception e){
            e.printStackTrace();
            return null;
        }
    }

    public static PoiItem toPoiItem(AMapLocation location){
        if (location==null)return null;
        try {
            // The title falls back from description to POI name, then to street, then to the fixed
            // "[位置]" literal. For example, an empty description and a POI name of "A" give the
            // title "A".
            String title = location.getDescription();
            if (TextUtils.isEmpty(title)){
                title = location.getPoiName();
            }
            if (TextUtils.isEmpty(title)){
                title = location.getStreet();
            }
            if (TextUtils.isEmpty(title)){
                title = "[位置]";
            }

            // The building id becomes the PoiItem's id and the address becomes its snippet.
            PoiItem item = new PoiItem(location.getBuildingId(),new LatLonPoint(location.getLatitude(), location.getLongitude()),title,location.getAddress());
            item.setAdCode(location.getAdCode());
            item.setAdName(location.getDistrict());
            item.setBusinessArea(location.getStreet());
            item.setCityCode(location.getCityCode());
            item.setCityName(location.getCity());
            item.setProvinceName(location.getProvince());
            return item;
        }catch (Exception e){
            e.printStackTrace();
            return null;
        }
    }

    public static PoiItem regeocodeToPoiItem(RegeocodeResult result){
        if (result==null)return null;
        try {
            // The title falls back from building to neighborhood to township, and then to the same
            // literal used in toPoiItem.
            String title = result.getRegeocodeAddress().getBuilding();
            if (TextUtils.isEmpty(title)){
                title = result.getRegeocodeAddress().getNeighborhood();
            }
            if (TextUtils.isEmpty(title)){
                title = result.getRegeocodeAddress().getTownship();
            }
            if (TextUtils.isEmpty(title)){
                title = "[位置]";
            }
            // The point is taken from the query rather than the address, so the item sits at the
            // coordinates that were looked up.
            PoiItem item = new PoiItem(result.getRegeocodeAddress().getBuilding(),result.getRegeocodeQuery().getPoint(),title, result.getRegeocodeAddress().getFormatAddress());
            item.setAdCode(result.getRegeocodeAddress().getAdCode());
            item.setAdName(result.getRegeocodeAddress().getDistrict());
            // Only the first business area is kept; when there is none, the business area is
            // left unset.
            if (result.getRegeocodeAddress().getBusinessAreas() != null && !result.getRegeocodeAddress().getBusinessAreas().isEmpty()) {
                item.setBusinessArea(result.getRegeocodeAddress().getBusinessAreas().get(0).getName());
            }
            item.setCityCode(result.getRegeocodeAddress().getCityCode());
            item.setCityName(result.getRegeocodeAddress().getCity());
            item.setProvinceName(result.getRegeocodeAddress().getProvince());
            return item;
        }catch (Exception e){
            e.printStackTrace();
            return null;
        }
    }
}
