package stubserver;

import static stubserver.LeaveModule.fmt;
import static stubserver.LeaveModule.n;
import static stubserver.LeaveModule.row;
import static stubserver.LeaveModule.s;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Digital library (academic by class/subject/category, non-academic by medium and genre, with
 * search, paging, bookmarks, usage history) and blended-learning curricula with SCORM progress.
 */
public final class LibraryModule implements Module {
    private static final int PAGE = 10;

    private static String user(Request r, String key) {
        String u = r.get(key);
        return u.isEmpty() && r.user != null ? s(r.user.get("USR_ID")) : u;
    }

    private static boolean marked(Store st, Object resource, String user) {
        for (Map<String, Object> b : st.where("dl_bookmarks", "RESOURCE_ID", resource)) {
            if (s(b.get("USER_ID")).equals(user)) {
                return true;
            }
        }
        return false;
    }

    private static Map<String, Object> res(Store st, Map<String, Object> m, String user) {
        String content = s(m.get("CONTENT"));
        String url = Db.url(st, content);
        Map<String, Object> cat = st.one("dl_categories", "C_CATEGORY_ID", m.get("C_CATEGORY_ID"));
        return row("C_CATEGORY_ID", n(m.get("C_CATEGORY_ID")), "CATEGORY_ID", s(m.get("GENRE_ID")),
                "CATEGORY_TYPE", cat == null ? "" : cat.get("CATEGORY_TYPE"), "RESOURCE_ID", n(m.get("RESOURCE_ID")),
                "RESOURCE_NAME", m.get("RESOURCE_NAME"), "COVERIMAGE", s(m.get("COVER")).isEmpty() ? null : st.fileUrl(s(m.get("COVER"))),
                "CONTENT_URL", content.substring(content.lastIndexOf('/') + 1), "URL_ONLINE", url,
                "EPUBREADER", content.toLowerCase(Locale.ROOT).endsWith(".epub") ? url : "", "MRK_STS", marked(st, m.get("RESOURCE_ID"), user) ? "1" : "0");
    }

    private static boolean matches(Map<String, Object> m, String search) {
        String q = search.trim().toLowerCase(Locale.ROOT);
        return q.isEmpty() || (s(m.get("RESOURCE_NAME")) + " " + s(m.get("AUTHOR")) + " " + s(m.get("KEYWORDS"))).toLowerCase(Locale.ROOT).contains(q);
    }

    /** Non-academic resources of the company, newest first, optionally of one medium, genre and search. */
    private static List<Map<String, Object>> nonAcademic(Store st, String comp, String medium, String genre, String search) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> m : st.where("dl_resources", "COMP_ID", comp)) {
            if (n(m.get("SUBJECT_ID")) == 0 && (medium == null || s(m.get("C_CATEGORY_ID")).equals(medium))
                    && (genre == null || inGenre(st, m, genre)) && matches(m, search)) {
                out.add(m);
            }
        }
        out.sort((a, b) -> Long.compare(n(b.get("RESOURCE_ID")), n(a.get("RESOURCE_ID"))));
        return out;
    }

    private static boolean inGenre(Store st, Map<String, Object> m, String genre) {
        String g = s(m.get("GENRE_ID"));
        Map<String, Object> menu = st.one("dl_menus", "MENU_ID", g);
        return g.equals(genre) || (menu != null && s(menu.get("PARENT_ID")).equals(genre));
    }

    private static List<Map<String, Object>> page(Store st, List<Map<String, Object>> l, String pageNo, String user) {
        long p = Math.max(1, n(pageNo));
        List<Map<String, Object>> out = new ArrayList<>();
        for (int i = (int) ((p - 1) * PAGE); i < l.size() && i < p * PAGE; i++) {
            out.add(res(st, l.get(i), user));
        }
        return out;
    }

    private static Map<String, Object> progress(Store st, Object training, String user) {
        for (Map<String, Object> p : st.where("blend_progress", "TRAINING_ID", training)) {
            if (s(p.get("USER_ID")).equals(user)) {
                return p;
            }
        }
        return null;
    }

    private static Map<String, Object> curriculum(Store st, Map<String, Object> c, String user) {
        List<Map<String, Object>> ch = st.where("blend_chapters", "BLEND_ID", c.get("BLEND_CURRICULUM_STD_ID"));
        int done = 0;
        for (Map<String, Object> x : ch) {
            Map<String, Object> p = progress(st, x.get("TRAINING_ID"), user);
            done += p != null && n(p.get("COMPLETION_STATUS")) == 1 ? 1 : 0;
        }
        Map<String, Object> cls = st.one("classes", "CLASS_ID", c.get("CLASS_ID"));
        Map<String, Object> sub = st.one("subjects", "SUBJECT_ID", c.get("SUBJECT_ID"));
        return row("BLEND_CURRICULUM_STD_ID", n(c.get("BLEND_CURRICULUM_STD_ID")), "CURRICULUM_NAME", c.get("CURRICULUM_NAME"),
                "IS_SEQUENCE", s(c.get("IS_SEQUENCE")), "CHAPTER_COUNT", s(ch.size()), "COMPLETED_COUNT", s(done),
                "CLASS_ID", n(c.get("CLASS_ID")), "SUBJECT_ID", n(c.get("SUBJECT_ID")),
                "SUB_NAME", sub == null ? s(c.get("CURRICULUM_NAME")) : sub.get("SUBJECT_NAME"), "CLASS_NAME", cls == null ? "" : cls.get("CLASS_NAME"));
    }

    @Override
    public void register(Map<String, Handler> routes, Store st) {
        routes.put("DL_CONTENT_TYPE", r -> {
            boolean nonAcad = n(r.get("P_SUBJECT_ID")) == 0;
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> c : st.table("dl_categories")) {
                for (Map<String, Object> m : st.where("dl_resources", "C_CATEGORY_ID", c.get("C_CATEGORY_ID"))) {
                    if (s(m.get("COMP_ID")).equals(r.get("P_COMP_ID")) && (nonAcad ? n(m.get("SUBJECT_ID")) == 0
                            : s(m.get("SUBJECT_ID")).equals(r.get("P_SUBJECT_ID")) && s(m.get("CLASS_ID")).equals(r.get("P_CLASS_ID")))) {
                        out.add(row("C_CATEGORY_ID", n(c.get("C_CATEGORY_ID")), "CATEGORY_TYPE", c.get("CATEGORY_TYPE")));
                        break;
                    }
                }
            }
            return Reply.ok(r, out);
        });

        routes.put("DL_CONTENT_RESOURCE", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> m : st.where("dl_resources", "SUBJECT_ID", r.get("P_SUBJECT_ID"))) {
                if (s(m.get("COMP_ID")).equals(r.get("P_COMP_ID")) && s(m.get("CLASS_ID")).equals(r.get("P_CLASS_ID"))
                        && s(m.get("C_CATEGORY_ID")).equals(r.get("P_CATEGORY_ID"))) {
                    out.add(res(st, m, user(r, "user_id")));
                }
            }
            return Reply.ok(r, out);
        });

        routes.put("select_dl_content_dtls_view", r -> {
            Map<String, Object> m = st.one("dl_resources", "RESOURCE_ID", r.get("P_RESOURCE_ID"));
            if (m == null) {
                return Reply.ok(r, new ArrayList<>());
            }
            Map<String, Object> cat = st.one("dl_categories", "C_CATEGORY_ID", m.get("C_CATEGORY_ID"));
            Map<String, Object> genre = st.one("dl_menus", "MENU_ID", m.get("GENRE_ID"));
            String content = s(m.get("CONTENT"));
            Object[] specs = {"Author", m.get("AUTHOR"), "Language", m.get("LANGUAGE"), "Title", m.get("RESOURCE_NAME"),
                    "Description", m.get("DESCRIPTION"), "Format", Db.ext(content).toUpperCase(Locale.ROOT),
                    "Genre", genre == null ? null : genre.get("MENU_NM"), "Keywords", m.get("KEYWORDS"),
                    "Category", cat == null ? null : cat.get("CATEGORY_TYPE"), "Published On", m.get("PUBLISHED_ON"), "Publisher", m.get("PUBLISHER")};
            List<Map<String, Object>> out = new ArrayList<>();
            for (int i = 0; i < specs.length; i += 2) {
                out.add(row("SPEC_ID", i / 2 + 1, "SPEC_NM", specs[i], "SPC_DETAILS", specs[i + 1] == null ? null : s(specs[i + 1])));
            }
            return Reply.ok(r, out);
        });

        routes.put("Dl_Create_Content_History", r -> {
            if (st.one("dl_resources", "RESOURCE_ID", r.get("ResourceID")) == null) {
                return Reply.ok(r, new ArrayList<>());
            }
            long id = st.nextId("dl_history", "HISTORY_ID");
            st.insert("dl_history", row("HISTORY_ID", id, "RESOURCE_ID", r.get("ResourceID"), "USER_ID", user(r, "UserID"),
                    "TITLE", r.get("Title"), "URL", r.get("URL"), "COMP_ID", r.get("CompID"), "START", System.currentTimeMillis(), "DURATION", 0L));
            return LeaveModule.data(r, id);
        });

        routes.put("DL_Content_Duration_end_update", r -> {
            String u = user(r, "UserID");
            for (Map<String, Object> h : st.where("dl_history", "RESOURCE_ID", r.get("ResourceID"))) {
                if (s(h.get("USER_ID")).equals(u) && h.get("END") == null) {
                    long now = System.currentTimeMillis();
                    h.put("END", now);
                    h.put("DURATION", (now - n(h.get("START"))) / 1000);
                    return LeaveModule.data(r, h.get("DURATION"));
                }
            }
            return Reply.ok(r, new ArrayList<>());
        });

        routes.put("SaveEpubReader", r -> {
            if (r.get("url").isEmpty()) {
                return Reply.ok(r, Collections.singletonList(row("Result", 0)));
            }
            st.insert("dl_epub_reads", row("COMP_ID", r.get("compId"), "URL", r.get("url"), "FILE_NAME", r.get("fileName"),
                    "USER_ID", user(r, "user_id"), "ON", fmt(LocalDate.now())));
            return Reply.ok(r, Collections.singletonList(row("Result", 1)));
        });

        routes.put("Dl_categoryMenu_list", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> m : st.where("dl_menus", "COMP_ID", r.get("CompID"))) {
                if (s(m.get("PARENT_ID")).equals("0") && !nonAcademic(st, r.get("CompID"), null, s(m.get("MENU_ID")), "").isEmpty()) {
                    out.add(row("MENU_ID", n(m.get("MENU_ID")), "MENU_NM", m.get("MENU_NM"), "PARENT_ID", s(m.get("PARENT_ID")),
                            "PLAN_CATID", s(m.get("PLAN_CATID"))));
                }
            }
            return Reply.ok(r, out);
        });

        routes.put("DL_STUDENT_NON_ACD_LATEST_CONTENT", r ->
                Reply.ok(r, page(st, nonAcademic(st, r.get("comp_Id"), r.get("P_CAT_TYPE"), null, ""), "1", user(r, "user_id"))));

        routes.put("DL_STUDENT_NON_ACD_VIEW_BY_CATEGORY", r -> {
            Map<String, Map<String, Object>> menus = new LinkedHashMap<>();
            for (Map<String, Object> m : nonAcademic(st, r.get("P_COMP_ID"), null, r.get("P_CAT_ID"), "")) {
                Map<String, Object> cat = st.one("dl_categories", "C_CATEGORY_ID", m.get("C_CATEGORY_ID"));
                Map<String, Object> menu = menus.computeIfAbsent(s(m.get("C_CATEGORY_ID")), k -> row("Id", n(k),
                        "Name", cat == null ? k : cat.get("CATEGORY_TYPE"), "Resources", new ArrayList<>()));
                @SuppressWarnings("unchecked") List<Object> l = (List<Object>) menu.get("Resources");
                if (l.size() < PAGE * Math.max(1, n(r.get("P_PAGE_NO")))) {
                    l.add(res(st, m, user(r, "user_id")));
                }
            }
            return row("Status", 200, "Token", st.issueToken(r.user), "Menus", new ArrayList<>(menus.values()));
        });

        routes.put("DL_STUDENT_NON_ACD_ALL_CONTENT_ON_CAT_TYPE", r -> Reply.ok(r, page(st,
                nonAcademic(st, r.get("comp_Id"), r.get("P_CAT_TYPE"), null, r.get("P_searchText")), r.get("P_PAGE_NO"), user(r, "user_id"))));

        routes.put("select_dl_all_content_on_cat_type_id", r -> Reply.ok(r, page(st,
                nonAcademic(st, r.get("comp_Id"), r.get("P_CAT_TYPE"), r.get("P_CAT_ID"), r.get("searchtext")), r.get("P_PAGE_NO"), user(r, "user_id"))));

        routes.put("select_dl_bookmrk_sts", r -> Reply.ok(r, st.one("dl_resources", "RESOURCE_ID", r.get("resource_id")) == null ? new ArrayList<>()
                : Collections.singletonList(row("p_count", marked(st, r.get("resource_id"), user(r, "user_id")) ? 1 : 0))));

        routes.put("dl_insert_bookmark", r -> {
            String u = user(r, "user_id");
            if (st.one("dl_resources", "RESOURCE_ID", r.get("resource_id")) == null) {
                return LeaveModule.data(r, "0");
            }
            if (marked(st, r.get("resource_id"), u)) {
                st.table("dl_bookmarks").removeIf(b -> s(b.get("RESOURCE_ID")).equals(r.get("resource_id")) && s(b.get("USER_ID")).equals(u));
            } else {
                st.insert("dl_bookmarks", row("COMP_ID", r.get("comp_id"), "RESOURCE_ID", r.get("resource_id"), "USER_ID", u, "ON", fmt(LocalDate.now())));
            }
            return LeaveModule.data(r, "1");
        });

        // ---- blended learning ----
        routes.put("Blended_select_curriculum_student", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> c : st.where("blend_curricula", "CLASS_ID", r.get("class_id"))) {
                if (s(c.get("COMP_ID")).equals(r.get("comp_id")) && s(c.get("CURR_TYPE")).equals(r.get("curr_type"))) {
                    out.add(curriculum(st, c, user(r, "user_id")));
                }
            }
            return Reply.ok(r, out);
        });

        routes.put("Blended_select_chapters", r -> {
            Map<String, Object> c = st.one("blend_curricula", "BLEND_CURRICULUM_STD_ID", r.get("blend_id"));
            List<Map<String, Object>> out = new ArrayList<>();
            if (c == null) {
                return Reply.ok(r, out);
            }
            String u = user(r, "user_id");
            Map<String, Object> head = curriculum(st, c, u);
            List<Map<String, Object>> ch = new ArrayList<>(st.where("blend_chapters", "BLEND_ID", c.get("BLEND_CURRICULUM_STD_ID")));
            ch.sort((a, b) -> Long.compare(n(a.get("ORDR")), n(b.get("ORDR"))));
            boolean open = true;
            for (Map<String, Object> x : ch) {
                Map<String, Object> p = progress(st, x.get("TRAINING_ID"), u);
                boolean done = p != null && n(p.get("COMPLETION_STATUS")) == 1;
                out.add(row("BLEND_CURRICULUM_STD_ID", n(c.get("BLEND_CURRICULUM_STD_ID")), "TRAINING_ID", s(x.get("TRAINING_ID")),
                        "COURSE_NAME", x.get("COURSE_NAME"), "COMPLETION_STATUS", p == null ? 0 : n(p.get("COMPLETION_STATUS")), "COMPLETION_DATE", p == null ? null : p.get("COMPLETION_DATE"),
                        "CURRICULUM_NAME", c.get("CURRICULUM_NAME"), "IS_SEQUENCE", s(c.get("IS_SEQUENCE")),
                        "CHAPTER_COUNT", head.get("CHAPTER_COUNT"), "COMPLETED_COUNT", head.get("COMPLETED_COUNT"), "ORDR", s(x.get("ORDR")),
                        "OPEN_STATUS", open ? 1 : 0, "USERTRACKID", p == null ? 0 : n(p.get("TRACK_ID")), "USER_TYPE", r.user == null ? "" : s(r.user.get("USER_TYPE")),
                        "FEEDBACK", p == null ? null : p.get("FEEDBACK")));
                open = !s(c.get("IS_SEQUENCE")).equals("1") || done;
            }
            return Reply.ok(r, out);
        });

        routes.put("scorm_details_select_blend", r -> {
            Map<String, Object> x = st.one("blend_chapters", "TRAINING_ID", r.get("TRNG_ID"));
            if (x == null) {
                return Reply.ok(r, new ArrayList<>());
            }
            Map<String, Object> p = progress(st, x.get("TRAINING_ID"), user(r, "USER_ID"));
            long attempts = p == null ? 0 : n(p.get("ATTEMPT_COUNT"));
            long max = n(x.get("ATTEMPTS"));
            long score = p == null ? 0 : n(p.get("SCORE"));
            return Reply.ok(r, Collections.singletonList(row("COURSE_NAME", x.get("COURSE_NAME"), "COURSE_DISCRIPTION", x.get("COURSE_DISCRIPTION"),
                    "COMPLETION_STATUS", p == null ? "0" : s(n(p.get("COMPLETION_STATUS"))), "COMPLETIONPER", p == null ? "0" : s(n(p.get("COMPLETIONPER"))),
                    "SCORE", s(score), "ATTEMPT_COUNT", s(attempts), "ATTEMPTS", s(max), "ATTEMPTS_LEFT", s(Math.max(0, max - attempts)),
                    "POINTS", s(score * n(x.get("POINTS")) / 100), "RESULT_STATUS", score >= n(x.get("PASS_MARK")) && attempts > 0 ? "Passed" : "Not Passed",
                    "EXAM_NATURE", x.get("EXAM_NATURE"), "COVERIMG", s(x.get("COVER")).isEmpty() ? null : st.fileUrl(s(x.get("COVER"))),
                    "SCORM_COMPLETION", p == null ? "0" : s(n(p.get("COMPLETIONPER"))), "USER_RATING", p == null ? "0" : s(p.get("USER_RATING")))));
        });
    }
}
