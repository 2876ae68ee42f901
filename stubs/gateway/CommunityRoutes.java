// Part of the gateway stand-in (see Gateway): the decoration community's personal page, added to JRServiceHandler.
// Posts (decoPosts: notes, discuss, debunk, question) have an author; a member's collections (decoCollects) name
// the post they keep (busId). The app names a member by the module's id, or, after a shop log-in, by the shop
// member's id: both reach the same decoration member (decoUsers), the shop member through the phone.
package gateway;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class CommunityRoutes {
    private CommunityRoutes() {
    }

    static void add(Handler handler) {
        wiki(handler);
        topics(handler);
        question(handler);
        reactions(handler);
        hotLists(handler);
        search(handler);
        dynamics(handler);
        handler.on("/api/personalCenter/selectUserInfo", call -> {
            JsonObject member = member(call, call.need("userId"));
            JsonObject viewer = member(call, call.need("fromUserId"));
            String id = Json.str(member, "userId");
            boolean follows = JRServiceHandler.follows(call, id, Json.str(viewer, "userId")) != null;
            JsonObject page = Json.copy(member, "nickName", "icon");
            page.addProperty("sign", Json.str(member, "sign") == null ? "" : Json.str(member, "sign"));
            page.addProperty("authType", Json.str(member, "authType") == null ? "" : Json.str(member, "authType"));
            page.addProperty("userId", call.need("userId")); // as the app named the member
            page.addProperty("auth", Json.num(member, "auth", -1));
            page.addProperty("fansNum", call.store.where("decoFollows", "userId", id).size());
            page.addProperty("solicitudeNum", call.store.where("decoFollows", "solicitudeUserId", id).size());
            page.addProperty("gz", follows ? 1 : 0);
            return Json.array(List.of(page));
        });
        handler.on("/api/personalCenter/selectNoteList", call -> {
            List<JsonObject> notes = new ArrayList<>();
            for (JsonObject post : call.store.where("decoPosts", "userId", Json.str(member(call, call.need("userId")), "userId"))) {
                if ("notes".equals(Json.str(post, "kind"))) {
                    notes.add(card(call, post, post));
                }
            }
            return Json.array(JRServiceHandler.pageOf(notes, call));
        });
        handler.on("/api/personalCenter/selectMyCollectNotes", call -> collected(call, "notes"));
        handler.on("/api/personalCenter/selectMyCollectDiscuss", call -> collected(call, "discuss"));
        handler.on("/api/personalCenter/selectMyCollectDebunk", call -> collected(call, "debunk"));
        handler.on("/api/personalCenter/selectMyCollectQuestion", call -> collected(call, "question"));
        handler.on("/api/personalCenter/cancelMyCollectQuestion", call -> {
            JsonObject collect = call.store.find("decoCollects", "id", call.need("collectId"));
            if (collect == null || !Json.str(member(call, call.need("userId")), "userId").equals(Json.str(collect, "userId"))) {
                throw new Call.Fail("1", "收藏不存在");
            }
            call.store.delete("decoCollects", collect);
            return "";
        });
    }

    /** The personal page's dynamic tab: a member's own discussions, complaints, questions and answers, newest first; the member deletes a question (with its answers) or an answer. */
    static void dynamics(Handler handler) {
        for (String[] list : new String[][] {{"selectDynamic", "discuss"}, {"selectDebunk", "debunk"}, {"selectQuestion", "question"}}) {
            handler.on("/api/personalCenter/" + list[0], call -> {
                List<JsonObject> cards = new ArrayList<>();
                List<JsonObject> own = new ArrayList<>(call.store.where("decoPosts", "userId", Json.str(member(call, call.need("userId")), "userId")));
                own.removeIf(post -> !list[1].equals(Json.str(post, "kind")));
                for (JsonObject post : descending(own, "createTime")) {
                    JsonObject card = card(call, post, post);
                    card.addProperty("praiseNum", call.store.where("decoPraises", "busId", Json.str(post, "id")).size());
                    card.addProperty("isPraise", kept(call, "decoPraises", Json.str(post, "userId"), Json.str(post, "id")) == null ? "0" : "1");
                    cards.add(card);
                }
                return Json.array(JRServiceHandler.pageOf(cards, call));
            });
        }
        handler.on("/api/personalCenter/selectQuestionAnswer", call -> { // answerId: the question answered, which the row opens
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject answer : descending(call.store.where("decoAnswers", "userId", Json.str(member(call, call.need("userId")), "userId")), "createTime")) {
                JsonObject question = call.store.find("decoPosts", "id", Json.str(answer, "questionId"));
                JsonObject row = Json.copy(answer, "id");
                row.addProperty("answerId", Json.str(answer, "questionId"));
                row.addProperty("answer", Json.str(answer, "content"));
                row.addProperty("question", Json.str(question, "title"));
                rows.add(row);
            }
            return Json.array(JRServiceHandler.pageOf(rows, call));
        });
        handler.on("/api/personalCenter/deleteMyQuestion", call -> {
            JsonObject question = call.store.find("decoPosts", "id", call.need("questionId"));
            if (question == null || !"question".equals(Json.str(question, "kind"))
                    || !Json.str(member(call, call.need("userId")), "userId").equals(Json.str(question, "userId"))) {
                throw new Call.Fail("1", "问题不存在");
            }
            call.store.delete("decoPosts", question);
            call.store.where("decoAnswers", "questionId", Json.str(question, "id")).forEach(answer -> call.store.delete("decoAnswers", answer));
            return "";
        });
        handler.on("/api/personalCenter/deleteMyQuestionAnswer", call -> {
            JsonObject answer = call.store.find("decoAnswers", "id", call.need("answerId"));
            if (answer == null || !Json.str(member(call, call.need("userId")), "userId").equals(Json.str(answer, "userId"))) {
                throw new Call.Fail("1", "回答不存在");
            }
            call.store.delete("decoAnswers", answer);
            return "";
        });
    }

    /** The community's topics: the new ones newest first, the hot ones most cited first. */
    static void topics(Handler handler) {
        handler.on("/api/dcTopic/find/weekTopicList", call -> topicsBy(call, "createTime"));
        handler.on("/api/dcTopic/find/topicList", call -> topicsBy(call, "citeNum"));
        handler.on("/api/dcTopic/find/topicDetail", call -> { // this reading counts
            JsonObject topic = call.store.find("decoTopics", "id", call.need("topicId"));
            if (topic == null) {
                throw new Call.Fail("1", "话题不存在");
            }
            topic.addProperty("browseNum", Json.num(topic, "browseNum", 0) + 1);
            return Json.copy(topic, "id", "title", "describes", "citeNum", "browseNum");
        });
        // The posts citing a topic (questions have their own lists): topicType 1 the most read first, 2 the newest first.
        handler.on("/api/dcTopic/find/topicCase", call -> {
            List<JsonObject> cited = new ArrayList<>();
            for (JsonObject post : call.store.rows("decoPosts")) {
                if (post.has("topicIds") && post.getAsJsonArray("topicIds").contains(new com.google.gson.JsonPrimitive(call.need("topicId")))
                        && !"question".equals(Json.str(post, "kind"))) {
                    cited.add(post);
                }
            }
            List<JsonObject> cards = new ArrayList<>();
            for (JsonObject post : descending(cited, "1".equals(call.need("topicType")) ? "browseNum" : "createTime")) {
                JsonObject card = Json.copy(post, "id", "title", "browseNum");
                card.addProperty("pushTime", Json.str(post, "createTime"));
                KINDS.forEach((type, kind) -> {
                    if (kind.equals(Json.str(post, "kind"))) {
                        card.addProperty("type", Integer.parseInt(type));
                    }
                });
                card.addProperty("url", Json.str(post, "url") == null ? "" : Json.str(post, "url"));
                byAuthor(call, card, Json.str(post, "userId"));
                card.addProperty("praiseNum", call.store.where("decoPraises", "busId", Json.str(post, "id")).size());
                cards.add(card);
            }
            return Json.array(JRServiceHandler.pageOf(cards, call));
        });
        // The questions: type 1 the most read first, type 2 the newest first; each with its answers counted.
        handler.on("/api/questAnswer/find/questionList", call -> {
            String field = "1".equals(call.need("type")) ? "browseNum" : "createTime";
            List<JsonObject> questions = new ArrayList<>();
            for (JsonObject row : descending(call.store.where("decoPosts", "kind", "question"), field)) {
                JsonObject question = Json.copy(row, "id", "title", "browseNum");
                question.addProperty("answerNum", call.store.where("decoAnswers", "questionId", Json.str(row, "id")).size());
                questions.add(question);
            }
            return Json.array(JRServiceHandler.pageOf(questions, call));
        });
    }

    /** The hot lists' complaints (type 1 the most read first, 2 the newest first) and consults (the top ones, then all, newest first). */
    static void hotLists(Handler handler) {
        handler.on("/api/dcDebunk/find/debunkList", call -> {
            List<JsonObject> complaints = new ArrayList<>();
            String field = "1".equals(call.need("type")) ? "browseNum" : "createTime";
            for (JsonObject post : descending(call.store.where("decoPosts", "kind", "debunk"), field)) {
                JsonObject complaint = Json.copy(post, "id", "title");
                if (Json.str(post, "url") != null && !Json.str(post, "url").isEmpty()) {
                    complaint.addProperty("url", Json.str(post, "url"));
                }
                complaint.addProperty("infos", Json.str(post, "infos") == null ? "" : Json.str(post, "infos"));
                byAuthor(call, complaint, Json.str(post, "userId"));
                complaint.addProperty("pushTime", Json.str(post, "createTime"));
                complaints.add(complaint);
            }
            return Json.array(JRServiceHandler.pageOf(complaints, call));
        });
        handler.on("/api/dcConsult/find/consultTopList", call -> {
            List<JsonObject> top = new ArrayList<>();
            descending(call.store.rows("decoConsults"), "pushTime").stream().filter(c -> Json.num(c, "top", 0) == 1).forEach(top::add);
            return Json.array(JRServiceHandler.pageOf(top, call));
        });
        handler.on("/api/dcConsult/find/consultList", call -> Json.array(JRServiceHandler.pageOf(descending(call.store.rows("decoConsults"), "pushTime"), call)));
    }

    /** The search: a page of the posts of the type's kind whose title holds the word, the most read first, with the viewer's likes. */
    static void search(Handler handler) {
        handler.on("/api/dcIndex/find/indexSearch", call -> {
            String word = call.need("search").trim();
            String viewer = viewer(call);
            List<JsonObject> cards = new ArrayList<>();
            for (JsonObject post : descending(call.store.where("decoPosts", "kind", KINDS.get(call.need("type"))), "browseNum")) {
                if (Json.str(post, "title").contains(word)) {
                    JsonObject card = Json.copy(post, "id", "title", "browseNum");
                    card.addProperty("type", Integer.parseInt(call.need("type")));
                    card.addProperty("noteType", Json.num(post, "noteType", 0));
                    card.addProperty("url", Json.str(post, "url") == null ? "" : Json.str(post, "url"));
                    card.addProperty("pushTime", Json.str(post, "createTime"));
                    byAuthor(call, card, Json.str(post, "userId"));
                    JsonObject author = call.store.find("decoUsers", "userId", Json.str(post, "userId"));
                    card.addProperty("isAuth", author != null && Json.num(author, "auth", -1) == 1 ? 1 : 0);
                    reactionsTo(call, card, Json.str(post, "id"), viewer);
                    cards.add(card);
                }
            }
            return Json.array(JRServiceHandler.pageOf(cards, call));
        });
    }

    /** A question: its text, pictures and topics, readers (this reading counts), answers, collections; its answers oldest first. */
    static void question(Handler handler) {
        handler.on("/api/questAnswer/find/questionDetail", call -> {
            JsonObject post = call.store.find("decoPosts", "id", call.need("questionId"));
            if (post == null || !"question".equals(Json.str(post, "kind"))) {
                throw new Call.Fail("1", "问题不存在");
            }
            post.addProperty("browseNum", Json.num(post, "browseNum", 0) + 1);
            String id = Json.str(post, "id");
            String viewer = viewer(call);
            JsonObject question = Json.copy(post, "id", "title", "browseNum");
            question.addProperty("infos", Json.str(post, "infos") == null ? "" : Json.str(post, "infos"));
            if (Json.str(post, "url") != null && !Json.str(post, "url").isEmpty()) {
                question.addProperty("url", Json.str(post, "url"));
            }
            if (Json.num(post, "userId", -1) >= 0) { // the app keeps the author's id as a number
                question.addProperty("createUserId", Json.num(post, "userId", -1));
            }
            question.addProperty("answerNum", call.store.where("decoAnswers", "questionId", id).size());
            reactionsTo(call, question, id, viewer);
            question.add("topicList", topicList(call, post));
            return question;
        });
        handler.on("/api/questAnswer/find/answerList", call -> {
            List<JsonObject> answers = new ArrayList<>();
            for (JsonObject row : call.store.where("decoAnswers", "questionId", call.need("questionId"))) {
                JsonObject answer = Json.copy(row, "id", "createTime");
                answer.addProperty("infos", Json.str(row, "content"));
                answer.addProperty("userId", Json.num(row, "userId", -1));
                byAuthor(call, answer, Json.str(row, "userId"));
                answers.add(answer);
            }
            return Json.array(JRServiceHandler.pageOf(answers, call));
        });
        handler.on("/api/questAnswer/add/answer", call -> { // the member's answer, listed last in answerList
            JsonObject question = call.store.find("decoPosts", "id", call.need("questionId"));
            if (question == null || !"question".equals(Json.str(question, "kind"))) {
                throw new Call.Fail("1", "问题不存在");
            }
            String text = call.need("infos").trim();
            if (text.isEmpty()) {
                throw new Call.Fail("1", "请输入回答内容");
            }
            JsonObject member = member(call, call.need("createUserId"));
            call.store.insert("decoAnswers", "id", Json.obj("questionId", Json.str(question, "id"), "userId", Json.str(member, "userId"),
                    "content", text, "createTime", Json.now()));
            return "";
        });
    }

    /** The topics a post cites, as the detail screens tag them. */
    static com.google.gson.JsonArray topicList(Call call, JsonObject post) {
        List<JsonObject> topics = new ArrayList<>();
        for (JsonObject topic : call.store.rows("decoTopics")) {
            if (post.has("topicIds") && post.getAsJsonArray("topicIds").contains(topic.get("id"))) {
                topics.add(Json.copy(topic, "id", "title"));
            }
        }
        return Json.array(topics);
    }

    /** A list row's author: the decoration member's nickname and icon, empty when the member is unknown. */
    static void byAuthor(Call call, JsonObject row, String userId) {
        JsonObject author = call.store.find("decoUsers", "userId", userId);
        row.addProperty("userName", author == null ? "" : Json.str(author, "nickName"));
        row.addProperty("icon", author == null || Json.str(author, "icon") == null ? "" : Json.str(author, "icon"));
    }

    /** The community's post kinds by the app's moduleType. */
    private static final Map<String, String> KINDS = Map.of("2", "question", "3", "debunk", "4", "discuss", "8", "notes");

    /** A member's praise (decoPraises) or collection (decoCollects) of a post (busId, of the moduleType's kind): one each, kept until cancelled. */
    static void reactions(Handler handler) {
        for (String[] kind : new String[][] {{"Praise", "decoPraises"}, {"Collect", "decoCollects"}}) {
            handler.on("/api/dcCom/save" + kind[0], call -> {
                String member = Json.str(member(call, call.need("userId")), "userId");
                String busId = Json.str(post(call), "id");
                if (kept(call, kind[1], member, busId) == null) {
                    call.store.insert(kind[1], "id", Json.obj("userId", member, "busId", busId));
                }
                return true;
            });
            handler.on("/api/dcCom/cancel" + kind[0], call -> {
                JsonObject kept = kept(call, kind[1], Json.str(member(call, call.need("userId")), "userId"), Json.str(post(call), "id"));
                if (kept != null) {
                    call.store.delete(kind[1], kept);
                }
                return true;
            });
        }
    }

    /** A post's praises and collections counted, and whether the viewer (null: nobody signed in) gave each. */
    static void reactionsTo(Call call, JsonObject row, String busId, String viewer) {
        for (String[] kind : new String[][] {{"Praise", "decoPraises"}, {"Collect", "decoCollects"}}) {
            List<JsonObject> kept = call.store.where(kind[1], "busId", busId);
            row.addProperty(kind[0].toLowerCase() + "Num", kept.size());
            row.addProperty("is" + kind[0], kept.stream().anyMatch(r -> Json.str(r, "userId").equals(viewer)) ? 1 : 0);
        }
    }

    private static JsonObject post(Call call) {
        JsonObject post = call.store.find("decoPosts", "id", call.need("busId"));
        if (post == null || !Json.str(post, "kind").equals(KINDS.get(call.need("moduleType")))) {
            throw new Call.Fail("1", "内容不存在");
        }
        return post;
    }

    private static JsonObject kept(Call call, String table, String member, String busId) {
        for (JsonObject row : call.store.where(table, "busId", busId)) {
            if (member.equals(Json.str(row, "userId"))) {
                return row;
            }
        }
        return null;
    }

    /** The signed-in member asking (the app sends an empty id when nobody is), else null. */
    static String viewer(Call call) {
        try {
            return call.str("userId") == null || call.str("userId").isEmpty() ? null : Json.str(member(call, call.str("userId")), "userId");
        } catch (Call.Fail nobody) {
            return null;
        }
    }

    private static com.google.gson.JsonElement topicsBy(Call call, String field) {
        List<JsonObject> topics = new ArrayList<>();
        String word = call.str("search"); // the topic search: the topics whose title holds the word
        descending(call.store.rows("decoTopics"), field).stream().filter(row -> word == null || Json.str(row, "title").contains(word))
                .forEach(row -> topics.add(Json.copy(row, "id", "title", "citeNum", "browseNum")));
        return Json.array(JRServiceHandler.pageOf(topics, call));
    }

    /** The rows, the greatest value of the field (a count, or a time as text) first. */
    private static List<JsonObject> descending(List<JsonObject> rows, String field) {
        List<JsonObject> sorted = new ArrayList<>(rows);
        sorted.sort((a, b) -> field.endsWith("Num") ? Json.num(b, field, 0) - Json.num(a, field, 0)
                : Json.str(b, field).compareTo(Json.str(a, field)));
        return sorted;
    }

    /** The decoration wiki (decoPedia): sections (parentId 0), their topics, each with its entries; an entry's articles. */
    static void wiki(Handler handler) {
        handler.on("/api/decorationPedia/find/onePedia", call -> Json.array(pedia(call, "0")));
        handler.on("/api/decorationPedia/find/pediaType", call -> {
            List<JsonObject> topics = pedia(call, call.need("onePediaId"));
            topics.forEach(topic -> topic.add("threePediaList", Json.array(pedia(call, Json.str(topic, "id")))));
            return Json.array(topics);
        });
        handler.on("/api/decorationPedia/find/pediaList", call -> {
            List<JsonObject> articles = new ArrayList<>();
            for (JsonObject article : call.store.where("decoPediaArticles", "threePediaId", call.need("threePediaId"))) {
                if (call.need("twoPediaId").equals(Json.str(article, "twoPediaId"))
                        && call.need("onePediaId").equals(Json.str(article, "onePediaId"))) {
                    articles.add(Json.copy(article, "id", "title", "url", "userName", "icon", "browseNum", "infos"));
                }
            }
            return Json.array(articles);
        });
        handler.on("/api/decorationPedia/find/pediaDetail", call -> {
            JsonObject article = call.store.find("decoPediaArticles", "id", call.need("pediaId"));
            if (article == null) {
                throw new Call.Fail("1", "文章不存在");
            }
            article.addProperty("browseNum", Json.num(article, "browseNum", 0) + 1); // this reading counts
            return Json.copy(article, "id", "title", "url", "userName", "icon", "browseNum", "infos");
        });
    }

    private static List<JsonObject> pedia(Call call, String parentId) {
        List<JsonObject> found = new ArrayList<>();
        call.store.where("decoPedia", "parentId", parentId).forEach(row -> found.add(Json.copy(row, "id", "name")));
        return found;
    }

    /** The decoration member that the app's id names, else refused. */
    static JsonObject member(Call call, String id) {
        JsonObject member = call.store.find("decoUsers", "userId", id);
        JsonObject shopMember = member == null ? call.store.find("members", "memberId", id) : null;
        if (shopMember != null) {
            member = call.store.find("decoUsers", "mobile", Json.str(shopMember, "phone"));
        }
        if (member == null) {
            throw new Call.Fail("1", "用户不存在");
        }
        return member;
    }

    /** A page of the member's collected posts of one kind, newest collection first. */
    private static com.google.gson.JsonElement collected(Call call, String kind) {
        List<JsonObject> cards = new ArrayList<>();
        List<JsonObject> collects = call.store.where("decoCollects", "userId", Json.str(member(call, call.need("userId")), "userId"));
        for (int i = collects.size() - 1; i >= 0; i--) {
            JsonObject post = call.store.find("decoPosts", "id", Json.str(collects.get(i), "busId"));
            if (post != null && kind.equals(Json.str(post, "kind"))) {
                cards.add(card(call, collects.get(i), post));
            }
        }
        return Json.array(JRServiceHandler.pageOf(cards, call));
    }

    /** A post as the personal page's lists show it, under the id of the row that lists it (a post or a collection). */
    static JsonObject card(Call call, JsonObject row, JsonObject post) {
        JsonObject author = call.store.find("decoUsers", "userId", Json.str(post, "userId"));
        JsonObject card = Json.copy(post, "title", "url", "browseNum");
        card.addProperty("id", Json.str(row, "id"));
        card.addProperty("busId", Json.str(post, "id"));
        card.addProperty("nickName", author == null ? "" : Json.str(author, "nickName"));
        card.addProperty("iocn", author == null ? "" : Json.str(author, "icon"));
        card.addProperty("auth", author == null ? "" : String.valueOf(Json.num(author, "auth", -1)));
        card.addProperty("collectNum", call.store.where("decoCollects", "busId", Json.str(post, "id")).size());
        return card;
    }
}
