// Stand-in for the app's backend: support tickets (reasons, raise, list, thread, reply with
// multipart attachments) kept per user; addAdminReply on Backend plays the support team.
package backend;

import static backend.Backend.fail;
import static backend.Backend.map;
import static backend.Backend.ok;

import backend.Backend.Part;
import backend.Backend.Req;
import backend.Backend.Res;
import backend.Catalog.Named;
import backend.Users.User;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class Tickets {
    static final class Msg { int by; String message; LocalDateTime at = LocalDateTime.now(); List<String> files = new ArrayList<>(); }

    static final class Ticket {
        String key, number, comment;
        User user;
        Named reason;
        boolean answered;
        int adminCount;
        LocalDateTime at = LocalDateTime.now();
        final List<Msg> thread = new ArrayList<>();
    }

    private final Catalog catalog;
    private final Backend backend;
    final List<Ticket> tickets = new ArrayList<>();

    Tickets(Catalog catalog, Backend backend) { this.catalog = catalog; this.backend = backend; }

    void register(Backend b) {
        b.get("ticket", r -> {
            List<Object> out = new ArrayList<>();
            for (Named n : catalog.seed.ticketReasons) out.add(map("ticket_reason_key", n.key, "ticket_reason", Catalog.tr(n.name, r)));
            return ok(out);
        });
        b.get("ticket/user-raised-tickets", r -> {
            User u = backend.users.need(r);
            List<Object> out = new ArrayList<>();
            for (int i = tickets.size() - 1; i >= 0; i--) if (tickets.get(i).user == u) out.add(json(tickets.get(i), r));
            return ok(out);
        });
        b.get("ticket/ticket-thread", r -> {
            Ticket t = own(r);
            t.adminCount = 0;
            return ok(thread(t, r));
        });
        b.post("ticket/reply-ticket", r -> {
            Ticket t = own(r);
            if (r.s("message").trim().isEmpty() && r.files.isEmpty()) throw fail(400, r.str("CannotbeEmpty", r.str("Message")));
            add(t, 0, r.s("message").trim(), r);
            return ok(thread(t, r));
        });
        b.post("ticket/raise-ticket", this::raise);
    }

    private Ticket own(Req r) {
        User u = backend.users.need(r);
        for (Ticket t : tickets) if (t.key.equals(r.s("raised_ticket_id")) && t.user == u) return t;
        throw fail(404, r.m("ticket_not_found"));
    }

    private void add(Ticket t, int by, String message, Req r) {
        Msg m = new Msg();
        m.by = by;
        m.message = message;
        if (r != null) for (Part p : r.files) m.files.add(backend.store(r, p));
        t.thread.add(m);
    }

    private Res raise(Req r) {
        User u = backend.users.need(r);
        Named reason = null;
        for (Named n : catalog.seed.ticketReasons) if (n.key.equals(r.s("ticket_reason_id"))) reason = n;
        if (reason == null) throw fail(400, r.m("ticket_reason_bad"));
        if (r.s("comment").trim().isEmpty()) throw fail(400, r.str("CannotbeEmpty", r.str("Comments")));
        Ticket t = new Ticket();
        t.key = "t-" + (tickets.size() + 1) + "-" + Integer.toHexString((int) (Math.random() * 0xFFFF));
        t.number = String.valueOf(1024 + tickets.size());
        t.user = u;
        t.reason = reason;
        t.comment = r.s("comment").trim();
        add(t, 0, t.comment, r);
        tickets.add(t);
        return ok(null);
    }

    void adminReply(String ticketKey, String message) {
        for (Ticket t : tickets) {
            if (t.key.equals(ticketKey)) {
                add(t, 1, message, null);
                t.answered = true;
                t.adminCount++;
                return;
            }
        }
        throw new IllegalArgumentException("No ticket " + ticketKey);
    }

    private Map<String, Object> json(Ticket t, Req r) {
        return map("user_raised_ticket_key", t.key, "ticket_number", t.number, "ticket_reason", Catalog.tr(t.reason.name, r),
                "comment", t.comment, "created_at", t.at.format(Catalog.STAMP), "status_label", r.m(t.answered ? "ticket_answered" : "ticket_open"),
                "status_color", t.answered ? "#1565C0" : "#2E7D32", "admin_count", t.adminCount);
    }

    private List<Object> thread(Ticket t, Req r) {
        List<Object> out = new ArrayList<>();
        for (Msg m : t.thread) {
            List<Object> files = new ArrayList<>();
            for (String f : m.files) files.add(map("attachment", f));
            out.add(map("responsed_by", m.by, "message", m.message, "created_at", m.at.format(Catalog.STAMP), "attachment", files));
        }
        return out;
    }
}
