// Part of the gateway stand-in (see Gateway): the member's footprints (the goods viewed), added to
// FootCollectServiceHandler: a goods detail adds a track for the day (a goods viewed again that day moves to the top),
// the days that have tracks, the tracks of a date range by day, newest first, each with its goods card, and deleting
// tracks by their ids.
package gateway;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

final class TrackRoutes {
    private TrackRoutes() {
    }

    static void add(Handler handler) {
        handler.on(Handler.APP + "/member/track/addMemberGoodsTrack", call -> {
            String goodsId = call.need("trackObjId");
            String today = LocalDate.now().toString();
            for (JsonObject track : tracks(call)) {
                if (goodsId.equals(Json.str(track, "trackObjId")) && today.equals(Json.str(track, "trackDate"))) {
                    call.store.delete("tracks", track);
                }
            }
            return Json.str(call.store.insert("tracks", "trackId", Json.obj("memberId", call.memberId(),
                    "trackObjId", goodsId, "trackObjType", "10", "trackType", "10", "trackDate", today)), "trackId");
        });
        // MemberTrackDateListBean: each day that has a track, newest first.
        handler.on(Handler.APP + "/member/track/listMemberTrackDate", call -> {
            Set<String> days = new LinkedHashSet<>();
            for (JsonObject track : newestFirst(call)) {
                days.add(Json.str(track, "trackDate"));
            }
            List<JsonObject> rows = new ArrayList<>();
            days.forEach(day -> rows.add(Json.obj("trackDate", day)));
            return Json.array(rows);
        });
        // A PageList of TrackListBean: one page of the range's tracks (startDate..endDate), grouped by day.
        handler.on(Handler.APP + "/member/track/listMemberTrack", call -> {
            String from = call.need("startDate");
            String to = call.need("endDate");
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject track : newestFirst(call)) {
                String day = Json.str(track, "trackDate");
                if (day.compareTo(from) >= 0 && day.compareTo(to) <= 0) {
                    found.add(track);
                }
            }
            List<JsonObject> days = new ArrayList<>();
            for (JsonObject track : Handler.slice(found, call)) {
                JsonObject last = days.isEmpty() ? null : days.get(days.size() - 1);
                if (last == null || !Json.str(track, "trackDate").equals(Json.str(last, "trackDate"))) {
                    last = Json.obj("trackDate", Json.str(track, "trackDate"), "memberTrackListVOS", new JsonArray());
                    days.add(last);
                }
                JsonObject row = Json.copy(track);
                row.add("goodsCardVO", card(call.store, Json.str(track, "trackObjId")));
                last.getAsJsonArray("memberTrackListVOS").add(row);
            }
            return Json.obj("total", found.size(), "list", Json.array(days), "rows", Json.array(days),
                    "pageNum", Math.max(1, call.num("page", 1)), "pageSize", call.num("pageSize", 20));
        });
        handler.on(Handler.APP + "/member/track/updateDeleteByTrackId", call -> {
            List<String> ids = call.strs("trackIdList");
            for (JsonObject track : tracks(call)) {
                if (ids.contains(Json.str(track, "trackId"))) {
                    call.store.delete("tracks", track);
                }
            }
            return "";
        });
    }

    private static List<JsonObject> tracks(Call call) {
        return new ArrayList<>(call.store.where("tracks", "memberId", call.memberId()));
    }

    /** The member's tracks, the latest day first and, within a day, the latest added first. */
    private static List<JsonObject> newestFirst(Call call) {
        List<JsonObject> tracks = tracks(call);
        java.util.Collections.reverse(tracks);
        tracks.sort((a, b) -> Json.str(b, "trackDate").compareTo(Json.str(a, "trackDate")));
        return tracks;
    }

    /** TrackListBean's GoodsCardVOEntity: the viewed goods' title, picture, shop and price range. */
    private static JsonObject card(Store store, String goodsId) {
        JsonObject view = Catalog.view(store, Catalog.goods(store, goodsId));
        JsonObject card = Json.copy(view, "goodsId", "goodsTitle", "goodsMainPic", "merchantId", "shopId", "goodsStatus");
        card.add("goodsMinPrice", view.get("minGoodsPrice"));
        card.add("goodsMaxPrice", view.get("maxGoodsPrice"));
        return card;
    }
}
