// Part of the gateway stand-in (see Gateway): the AI studio's calls of MineService, added to MineServiceHandler. A
// staff member's AI account (aiAccounts, by member: which tools are open and valid, the seconds of video left, the
// voices they may still clone) answers the start screen's flags and the video screens' header. The digital-human
// video renderer is an outside engine and is not rebuilt: a video task is finished as it is taken, its video the
// first uploaded source video (its address in the object store, as a rendered video's is) and its length the time its text takes to speak (SPOKEN_CHARS_PER_SECOND), which is
// taken from the seconds left. The member's videos are listed newest first, read (the newest unread one first),
// and deleted; an application for a locked tool (aiClue/add) is kept; the member's newest voice (aiTimbres) is the
// video home's voice; the AI screens' texts (aiContentConfigs) are served by kind.
package gateway;

import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

final class AiStudioRoutes {
    /** How many characters of the video text one second of speech says. */
    static final int SPOKEN_CHARS_PER_SECOND = 4;

    private AiStudioRoutes() {
    }

    static void add(Handler handler) {
        String ai = Handler.APP + "/ai";
        handler.on(Handler.APP + "/redBookAccount/queryRedFunctionResult", call -> {
            JsonObject account = call.store.find("aiAccounts", "phone", call.need("phone"));
            return account == null ? Json.obj("aiTextFlag", false, "aiTextValid", false, "aiVideoFlag", false, "aiVideoValid", false)
                    : Json.copy(account, "aiTextFlag", "aiTextValid", "aiVideoFlag", "aiVideoValid");
        });
        handler.on(ai + "/aiClue/add", call -> {
            JsonObject clue = Json.copy(call.params);
            clue.addProperty("memberId", call.memberId());
            return Json.str(call.store.insert("aiClues", "clueId", clue), "clueId");
        });
        handler.on(ai + "/userInfo/queryUserInfo", call -> {
            JsonObject member = call.login();
            JsonObject info = Json.copy(account(call), "validEndDate", "minUsableTime", "timbreUsableNum", "remainingUsageDuration");
            info.addProperty("userId", Json.str(member, "memberId"));
            info.addProperty("userName", Json.str(member, "nickname"));
            info.addProperty("avatar", Json.str(member, "avatar"));
            return info;
        });
        handler.on(ai + "/video/generateLog/add", call -> generate(call));
        handler.on(ai + "/userVideo/page", call -> {
            List<JsonObject> videos = videos(call);
            Collections.reverse(videos); // newest first
            return Json.obj("total", videos.size(), "list", Json.array(Handler.slice(videos, call)));
        });
        handler.on(ai + "/userVideo/queryNoReadVideo", call -> {
            List<JsonObject> videos = videos(call);
            for (int i = videos.size() - 1; i >= 0; i--) {
                if (Json.num(videos.get(i), "videoStatus", 0) == 2 && !videos.get(i).get("read").getAsBoolean()) {
                    return videos.get(i);
                }
            }
            throw new Call.Fail("500", "没有未读视频");
        });
        handler.on(ai + "/userVideo/detail", call -> {
            JsonObject video = video(call);
            video.addProperty("read", true);
            return video;
        });
        handler.on(ai + "/userVideo/delete", call -> call.store.delete("aiUserVideos", video(call)));
        handler.on(ai + "/timbre/queryRencent", call -> latestTimbre(call));
        handler.on(Handler.APP + "/baseDataConfig/queryAIContentConfig", call -> contentConfig(call));
        AiTimbreRoutes.add(handler);
    }

    /** The AI screens' texts of one kind (aiConfigType: 2 the texts a voice recording reads aloud), else refused. */
    private static JsonObject contentConfig(Call call) {
        JsonObject config = call.store.find("aiContentConfigs", "aiConfigType", call.need("aiConfigType"));
        if (config == null) {
            throw new Call.Fail("500", "未配置");
        }
        return config;
    }

    /** The caller's AI account, else refused (the tools are not open to them). */
    private static JsonObject account(Call call) {
        JsonObject account = call.store.find("aiAccounts", "memberId", call.memberId());
        if (account == null) {
            throw new Call.Fail("500", "未开通AI视频");
        }
        return account;
    }

    /** A video made from the text, the voice and the uploaded source videos (comma-separated). */
    private static String generate(Call call) {
        JsonObject account = account(call);
        String text = call.need("aiContent").trim();
        String sources = call.need("videoUrl");
        call.need("timbreId");
        int seconds = (text.length() + SPOKEN_CHARS_PER_SECOND - 1) / SPOKEN_CHARS_PER_SECOND;
        long left = account.get("remainingUsageDuration").getAsLong();
        if (seconds < Json.num(account, "minUsableTime", 0) || seconds > left) {
            throw new Call.Fail("500", "剩余时长不足");
        }
        account.addProperty("remainingUsageDuration", left - seconds);
        String first = objectUrl(call, sources.split(",")[0]);
        JsonObject video = Json.obj("memberId", call.memberId(), "videoStatus", 2, "read", false,
                "aiContent", text, "timbreId", call.str("timbreId"), "videoJoinUrl", sources,
                "videoUrl", first, "firstUrl", first, "videoJoinFirstUrl", first,
                "videoTimeStr", String.format("%02d:%02d", seconds / 60, seconds % 60),
                "gmtCreated", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")));
        return Json.str(call.store.insert("aiUserVideos", "userVideoId", video), "userVideoId");
    }

    /** A stored object's address in the object store, where its key is given; any other source as it is. */
    private static String objectUrl(Call call, String source) {
        return call.store.find("objects", "objectKey", source) == null ? source
                : ObjectStoreRoutes.url(source);
    }

    /** The member's newest voice (the last one kept), else refused. */
    private static JsonObject latestTimbre(Call call) {
        List<JsonObject> timbres = new ArrayList<>(call.store.where("aiTimbres", "memberId", call.memberId()));
        if (timbres.isEmpty()) {
            throw new Call.Fail("500", "暂无音色");
        }
        return timbres.get(timbres.size() - 1);
    }

    private static List<JsonObject> videos(Call call) {
        return new ArrayList<>(call.store.where("aiUserVideos", "memberId", call.memberId()));
    }

    /** The caller's own video by its userVideoId, else refused. */
    private static JsonObject video(Call call) {
        JsonObject video = call.store.find("aiUserVideos", "userVideoId", call.need("userVideoId"));
        if (video == null || !call.memberId().equals(Json.str(video, "memberId"))) {
            throw new Call.Fail("500", "视频不存在");
        }
        return video;
    }
}
