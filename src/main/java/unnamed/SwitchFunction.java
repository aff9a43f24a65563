/*
 * Packs many unrelated one-argument functions into one Function1, where the kind fixed at
 * construction picks the branch that invoke runs. The branches cover filtering an Outcome down to
 * Success, unwrapping nodes and views, threshold tests on numeric strings, reading ids or a row
 * count through a SqlCursor or SqlDatabase, and loading every row of _CityDataEntity into
 * CityEntity objects. Any kind without its own case, including 0 and 1, takes the default branch,
 * which loads the cities.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class SwitchFunction implements kotlin.jvm.functions.Function1 {

    /**
     * The branch selector, read on every invoke; it does not change after construction.
     */
    public final int kind;

    /**
     * This constructor always selects kind 4, whatever store is passed.
     */
    public SwitchFunction(Object settingsStore) {
        this.kind = 4;
    }


    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 2:
                // Null and any Outcome that is not a Success both map to null.
                Outcome T = (Outcome) obj;
                if (!(T instanceof Success)) {
                    return null;
                }
                return (Success) T;
            case 3:
                ((Owner) obj).getClass();
                // Null input throws on the getClass call above; otherwise the same shared
                // Defaults.DEFAULT comes back on every call.
                return Defaults.DEFAULT;
            case 4:
                ((Owner) obj).getClass();
                android.os.Process.myPid();
                // Unlike kind 3, this branch builds a new RefreshHolder on every call.
                return new RefreshHolder(true);
            case 5:
                // Only a strictly positive count gives true; a count of 0 gives false.
                return ((Countable) obj).count() > 0;
            case 6:
                View view = (View) obj;
                // getClass throws for a null view before it is wrapped.
                view.getClass();
                return new ViewWrapper(view);
            case 7:
                Node keyedNode = (Node) obj;
                keyedNode.getClass();
                TreeNode parent = keyedNode.parent;
                // A null parent, or a parent that is not a Node, yields null.
                if (!(parent instanceof Node)) {
                    return null;
                }
                return (Node) parent;
            case 8:
                Node keyedNode2 = (Node) obj;
                keyedNode2.getClass();
                Object key = keyedNode2.key;
                Object value = keyedNode2.value;

                // String concatenation prints null parts as "null"; for example, key "a" with
                // value 1 gives "a=1".
                return key + "=" + value;
            case 9:
                Sequence iterableSequence = (Sequence) obj;
                iterableSequence.getClass();
                // Each call asks the sequence for a fresh iterator; a OnceIterable allows this
                // only once and throws on the second call.
                Iterator iterator = iterableSequence.iterator();
                return iterator;
            case 10:
                return obj;
            case 11:
                return obj == null;
            case 12:
                String str = (String) obj;
                str.getClass();
                // Threshold test on a numeric string, where parseFloat throws
                // NumberFormatException for text that is not a number. The bound 21 is inclusive:
                // "21" gives true and "20.9" gives false.
                return Float.parseFloat(str) >= 21.0f;
            case 13:
                String str2 = (String) obj;
                str2.getClass();
                // Strict comparison: "92" gives false and "92.5" gives true.
                return Float.parseFloat(str2) > 92.0f;
            case 14:
                String str3 = (String) obj;
                str3.getClass();
                // Strict comparison: "72" gives false and "72.1" gives true.
                return Float.parseFloat(str3) > 72.0f;
            case 15:
                String str4 = (String) obj;
                str4.getClass();
                // Same strict test against 72 as kind 14.
                return Float.parseFloat(str4) > 72.0f;
            case 16:
                String str5 = (String) obj;
                str5.getClass();
                // Strict comparison: "3" gives false and "2.9" gives true.
                return Float.parseFloat(str5) < 3.0f;
            case 17:
                SqlCursor sQLiteCursor = (SqlCursor) obj;
                sQLiteCursor.getClass();
                // Advances the cursor by one row and returns whether the step reached a row.
                return sQLiteCursor.step();
            case 18:
                SqlCursor sQLiteCursor2 = (SqlCursor) obj;
                sQLiteCursor2.getClass();
                // Reads column 0 of every row from the cursor's current position onward; the
                // cursor is left open for its owner.
                IntList mutableIntList = new IntList();
                while (true) {
                    boolean step = sQLiteCursor2.step();
                    if (!step) {
                        break;
                    }
                    long j = sQLiteCursor2.getLong(0);
                    // The long is narrowed to int, so values outside the int range wrap:
                    // 4294967297 becomes 1.
                    mutableIntList.add((int) j);
                }
                return IntArrays.toArray(mutableIntList);
            case 19:
                String str6 = (String) obj;
                str6.getClass();
                // Inclusive bound: "86" gives true and "85.9" gives false.
                return Float.parseFloat(str6) >= 86.0f;
            case 20:
                SqlDatabase SQLDatabase = (SqlDatabase) obj;
                SQLDatabase.getClass();
                SqlCursor rawQuery = SQLDatabase.rawQuery("SELECT count(cityId) FROM _CityDataEntity");
                try {
                    // An empty result gives 0; the count is narrowed from long to int.
                    if (rawQuery.step()) {
                        long j2 = rawQuery.getLong(0);
                        return (int) j2;
                    }
                    return 0;
                } finally {
                    // finally closes the cursor on both return paths and on any exception.
                    rawQuery.close();
                }
            default:
                SqlDatabase SQLDatabase2 = (SqlDatabase) obj;
                SQLDatabase2.getClass();
                // The query selects all columns, so each column needed is located by name rather
                // than by position.
                SqlCursor sQLiteCursor3 = SQLDatabase2.rawQuery("SELECT * FROM _CityDataEntity");
                try {
                    // Column positions are looked up once, before the loop, not once per row.
                    int columnIndex = DateFormats.columnIndex(sQLiteCursor3, "cityId");
                    int columnIndex2 = DateFormats.columnIndex(sQLiteCursor3, "sort");
                    int columnIndex3 = DateFormats.columnIndex(sQLiteCursor3, "locationName");
                    int columnIndex4 = DateFormats.columnIndex(sQLiteCursor3, "locationNameByUser");
                    int columnIndex5 = DateFormats.columnIndex(sQLiteCursor3, "optionalLocationNamesBytes");
                    int columnIndex6 = DateFormats.columnIndex(sQLiteCursor3, "cityName");
                    int columnIndex7 = DateFormats.columnIndex(sQLiteCursor3, "isLocatedCity");
                    int columnIndex8 = DateFormats.columnIndex(sQLiteCursor3, "timezoneGmtOffset");
                    int columnIndex9 = DateFormats.columnIndex(sQLiteCursor3, "timezoneGmtId");
                    int columnIndex10 = DateFormats.columnIndex(sQLiteCursor3, "adminName");
                    int columnIndex11 = DateFormats.columnIndex(sQLiteCursor3, "countryName");
                    int columnIndex12 = DateFormats.columnIndex(sQLiteCursor3, "countryId");
                    int columnIndex13 = DateFormats.columnIndex(sQLiteCursor3, "regionName");
                    int columnIndex14 = DateFormats.columnIndex(sQLiteCursor3, "latitude");
                    int columnIndex15 = DateFormats.columnIndex(sQLiteCursor3, "longitude");
                    int columnIndex16 = DateFormats.columnIndex(sQLiteCursor3, "cityKey");
                    int columnIndex17 = DateFormats.columnIndex(sQLiteCursor3, "Accu_CityKey");
                    int columnIndex18 = DateFormats.columnIndex(sQLiteCursor3, "WorldWeatherOnline_CityKey");
                    int columnIndex19 = DateFormats.columnIndex(sQLiteCursor3, "WeatherBit_CityKey");
                    int columnIndex20 = DateFormats.columnIndex(sQLiteCursor3, "OpenWeather_CityKey");
                    int columnIndex21 = DateFormats.columnIndex(sQLiteCursor3, "LatLon_CityKey");
                    int columnIndex22 = DateFormats.columnIndex(sQLiteCursor3, "settingsBytes");
                    ArrayList arrayList = new ArrayList();
                    // An empty table yields an empty list.
                    while (sQLiteCursor3.step()) {
                        CityEntity cityEntity = new CityEntity();
                        // cityId and sort are read as long and narrowed to int.
                        cityEntity.cityId = (int) sQLiteCursor3.getLong(columnIndex);
                        cityEntity.sort = (int) sQLiteCursor3.getLong(columnIndex2);
                        // Nullable text and blob columns are checked with isNull, so SQL NULL
                        // becomes Java null instead of whatever the getter would return.
                        if (sQLiteCursor3.isNull(columnIndex3)) {
                            cityEntity.locationName = null;
                        } else {
                            cityEntity.locationName = sQLiteCursor3.getString(columnIndex3);
                        }
                        // Integer flags map 0 to false and any other value to true; for example, 2
                        // reads as true.
                        cityEntity.locationNameByUser = (int) sQLiteCursor3.getLong(columnIndex4) != 0;
                        if (sQLiteCursor3.isNull(columnIndex5)) {
                            cityEntity.optionalLocationNamesBytes = null;
                        } else {
                            cityEntity.optionalLocationNamesBytes = sQLiteCursor3.getBlob(columnIndex5);
                        }
                        if (sQLiteCursor3.isNull(columnIndex6)) {
                            cityEntity.cityName = null;
                        } else {
                            cityEntity.cityName = sQLiteCursor3.getString(columnIndex6);
                        }
                        cityEntity.isLocatedCity = (int) sQLiteCursor3.getLong(columnIndex7) != 0;
                        // Double columns are read without an isNull check.
                        cityEntity.timezoneGmtOffset = sQLiteCursor3.getDouble(columnIndex8);
                        if (sQLiteCursor3.isNull(columnIndex9)) {
                            cityEntity.timezoneGmtId = null;
                        } else {
                            cityEntity.timezoneGmtId = sQLiteCursor3.getString(columnIndex9);
                        }
                        if (sQLiteCursor3.isNull(columnIndex10)) {
                            cityEntity.adminName = null;
                        } else {
                            cityEntity.adminName = sQLiteCursor3.getString(columnIndex10);
                        }
                        if (sQLiteCursor3.isNull(columnIndex11)) {
                            cityEntity.countryName = null;
                        } else {
                            cityEntity.countryName = sQLiteCursor3.getString(columnIndex11);
                        }
                        if (sQLiteCursor3.isNull(columnIndex12)) {
                            cityEntity.countryId = null;
                        } else {
                            cityEntity.countryId = sQLiteCursor3.getString(columnIndex12);
                        }
                        if (sQLiteCursor3.isNull(columnIndex13)) {
                            cityEntity.regionName = null;
                        } else {
                            cityEntity.regionName = sQLiteCursor3.getString(columnIndex13);
                        }
                        cityEntity.latitude = sQLiteCursor3.getDouble(columnIndex14);
                        cityEntity.longitude = sQLiteCursor3.getDouble(columnIndex15);
                        if (sQLiteCursor3.isNull(columnIndex16)) {
                            cityEntity.cityKey = null;
                        } else {
                            cityEntity.cityKey = sQLiteCursor3.getString(columnIndex16);
                        }
                        if (sQLiteCursor3.isNull(columnIndex17)) {
                            cityEntity.accuCityKey = null;
                        } else {
                            cityEntity.accuCityKey = sQLiteCursor3.getString(columnIndex17);
                        }
                        if (sQLiteCursor3.isNull(columnIndex18)) {
                            cityEntity.worldWeatherOnlineCityKey = null;
                        } else {
                            cityEntity.worldWeatherOnlineCityKey = sQLiteCursor3.getString(columnIndex18);
                        }
                        if (sQLiteCursor3.isNull(columnIndex19)) {
                            cityEntity.weatherBitCityKey = null;
                        } else {
                            cityEntity.weatherBitCityKey = sQLiteCursor3.getString(columnIndex19);
                        }
                        if (sQLiteCursor3.isNull(columnIndex20)) {
                            cityEntity.openWeatherCityKey = null;
                        } else {
                            cityEntity.openWeatherCityKey = sQLiteCursor3.getString(columnIndex20);
                        }
                        if (sQLiteCursor3.isNull(columnIndex21)) {
                            cityEntity.latLonCityKey = null;
                        } else {
                            cityEntity.latLonCityKey = sQLiteCursor3.getString(columnIndex21);
                        }
                        if (sQLiteCursor3.isNull(columnIndex22)) {
                            cityEntity.settingsBytes = null;
                        } else {
                            cityEntity.settingsBytes = sQLiteCursor3.getBlob(columnIndex22);
                        }
                        // Each row gets its own new CityEntity, added in cursor order.
                        arrayList.add(cityEntity);
                    }
                    return arrayList;
                } finally {
                    // Closing in finally releases the cursor even when reading a row throws.
                    sQLiteCursor3.close();
                }
        }
    }

    /**
     * Picks the branch directly; a value without its own case falls through to the city loader.
     */
    public SwitchFunction(int i) {
        this.kind = i;
    }
}
