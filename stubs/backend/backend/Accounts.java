// Stand-in for the app's backend server: OTPs, users, sessions (access tokens), profile, addresses,
// notifications, gift-card wallet and loyalty (points, coupons).
package backend;

import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.*;

import static backend.Backend.*;
import static backend.Json.l;
import static backend.Json.m;

final class Accounts {
    /** Yearly spend that earns the Gold tier and a loyalty coupon. */
    static final int GOLD_SALES = 200;
    static final long OTP_TTL_MS = 5 * 60_000, VERIFIED_TTL_MS = 30 * 60_000;
    private static final SecureRandom RND = new SecureRandom();

    private final Backend b;
    private int nextUserId = 5001, nextId = 1;
    final Map<String, User> users = new HashMap<>();          // accountID|mobile -> user
    final Map<String, User> byEncId = new HashMap<>(), byToken = new HashMap<>();
    private final Map<String, Otp> otps = new HashMap<>();     // key -> challenge
    private final Map<String, Long> verified = new HashMap<>(); // accountID|mobile -> verified until
    private final Map<String, String> lastOtp = new HashMap<>();
    /** All gift cards issued, by card number. */
    final Map<String, GiftCard> giftCards = new LinkedHashMap<>();

    Accounts(Backend b) { this.b = b; }

    static final class Otp { String key, code, mobile, cc; long accountID, expires; int tries; }

    static final class User {
        int id; long accountID, appID; String encId, cc, mobile, email = "", firstName = "", lastName = "", gender = "", dob = "", preferredName = "",
                language = "English", deviceToken = "", emailOtp, pendingEmail;
        int commSms, commEmail, emailVerified, points, temp = 1;
        final List<Map<String, Object>> addresses = new ArrayList<>(), notifications = new ArrayList<>(), coupons = new ArrayList<>(), newsletters = new ArrayList<>();
        final Set<Integer> wishlist = new LinkedHashSet<>();
        final List<String> cards = new ArrayList<>();
    }

    static final class GiftCard {
        String code, cvv, orderId, recipientName = "", recipientEmail = "", recipientPhone = "", senderName = "", senderPhone = "", message = "", image, cardName;
        long accountID, businessID, giftCardID; int id, buyStatus, ownerId, sendType; double amount, remaining; String date = now();
        User buyer; // who ordered it online (null for a card sold in a store)
        Map<String, Object> json(int userId) {
            return m("GiftCardUserID", id, "OrderID", orderId, "Amount", amount, "Date", date.substring(0, 10), "GiftCardID", giftCardID,
                    "BusinessID", businessID, "Image", image, "IsForMe", ownerId == userId ? "1" : "0", "Message", message, "status", 1,
                    "RecipientEmail", recipientEmail, "RecipientName", recipientName, "RecipientPhoneNumber", recipientPhone, "SenderName", senderName,
                    "SenderPhoneNumber", senderPhone, "Time", date.substring(11), "RemainingAmount", remaining, "GiftCardCode", code, "GiftCardCVV", cvv,
                    "UserID", String.valueOf(userId), "BuyStatus", buyStatus, "ExpDate", LocalDate.parse(date.substring(0, 10)).plusYears(1).toString(),
                    "IsNotified", 0, "CreationDate", date, "LastUpdateDate", date, "CardName", cardName, "BusinessName", cardName);
        }
    }

    static String now() { return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")); }

    static String hex(int bytes) { byte[] x = new byte[bytes]; RND.nextBytes(x); StringBuilder sb = new StringBuilder(); for (byte v : x) sb.append(String.format("%02x", v)); return sb.toString(); }

    static String digits(String s) { return s == null ? "" : s.replaceAll("\\D", ""); }

    String lastOtp(String mobile) { return lastOtp.get(digits(mobile)); }

    private String issueOtp(String mobile) { String code = String.format("%06d", RND.nextInt(1_000_000)); lastOtp.put(mobile, code); return code; }

    // ---------------------------------------------------------------- identity checks

    private User userByEnc(String enc) {
        User u = enc.isEmpty() ? null : byEncId.get(enc);
        if (u == null) throw err(400, "User not found");
        return u;
    }

    /** A new session token of [u]. */
    private String newSession(User u) { String token = hex(24); byToken.put(token, u); return token; }
    private boolean tokenOk(Req r, User u) { for (String t : r.tokens()) if (byToken.get(t) == u) return true; return false; }

    private boolean recentlyVerified(User u) { return verified.getOrDefault(u.accountID + "|" + u.mobile, 0L) > System.currentTimeMillis(); }

    /** A logged-in user: UserID must name a user and Authorization must carry one of that user's tokens (else 401). */
    User session(Req r) {
        User u = byEncId.get(r.f("UserID"));
        if (u == null || !tokenOk(r, u)) throw err(401, "Unauthorized");
        return u;
    }

    /** The user being registered or edited: their token, or a phone number verified by OTP in the last 30 minutes. */
    private User registrant(Req r) {
        User u = userByEnc(r.f("UserID"));
        if (!tokenOk(r, u) && !recentlyVerified(u)) throw err(401, "Unauthorized");
        return u;
    }

    /** The logged-in user if the request names one with a valid token, else null (guest). */
    User optionalSession(Req r) {
        String id = r.f("UserID");
        if (id.isEmpty() || id.equals("0")) return null;
        return session(r);
    }

    Set<Integer> wishlistOf(Req r) {
        User u = byEncId.get(r.f("UserID"));
        return u != null && tokenOk(r, u) ? u.wishlist : null;
    }

    // ---------------------------------------------------------------- JSON views

    private Map<String, Object> personal(User u, String token) {
        return m("UserID", u.id, "AppID", u.appID, "AccountID", u.accountID, "EncryptedUserID", u.encId,
                "Email", u.emailVerified == 1 && !u.email.isEmpty() ? u.email : null, "NumberVerified", 1, "LoyaltyPoints", u.points,
                "Gender", u.gender, "CommunicationViaSMS", u.commSms, "CommunicationViaEmail", u.commEmail, "DOB", u.dob, "AccessToken", token,
                "PreferredName", u.preferredName, "MobileNo", u.mobile, "CC", u.cc, "CommunicationLanguage", u.language,
                "FirstName", u.firstName, "LastName", u.lastName, "IsTempRecord", u.temp,
                "City", u.addresses.isEmpty() ? null : u.addresses.get(0).get("City"), "PostCode", u.addresses.isEmpty() ? null : u.addresses.get(0).get("Postcode"));
    }

    private Map<String, Object> userData(User u, String token) {
        return m("UserPersonalData", personal(u, token), "UserID", u.encId, "UserAddressData", u.addresses, "UserNewsLetterData", u.newsletters);
    }

    private void notify(User u, String subject, String body) {
        u.notifications.add(0, m("CampaignID", nextId++, "Logo", b.img("notification"), "Subject", subject, "Body", body, "RedirectionID", "",
                "Schedule", now(), "IsSeen", 0, "CreationDate", now(), "RedirectionTypeID", 0));
    }

    // ---------------------------------------------------------------- routes

    void routes() {
        b.route(API + "auth-registration-send-otp", r -> {
            String mobile = digits(r.f("MobileNumber"));
            if (mobile.length() < 6 || mobile.length() > 15) throw err(400, "Please enter a valid mobile number");
            b.catalog.app(r.n("AccountID"), 0);
            Otp o = new Otp();
            o.key = hex(16); o.mobile = mobile; o.cc = digits(r.f("CountryCode")); o.accountID = r.n("AccountID");
            o.code = issueOtp(mobile); o.expires = System.currentTimeMillis() + OTP_TTL_MS;
            otps.values().removeIf(x -> x.mobile.equals(mobile) && x.accountID == o.accountID); // a new code replaces the old one
            otps.put(o.key, o);
            return ok("OTP sent", o.key);
        });
        b.route(API + "auth-verify-otp", r -> {
            Otp o = otps.get(r.f("Key"));
            if (o == null || o.expires < System.currentTimeMillis() || !o.mobile.equals(digits(r.f("MobileNumber")))) throw err(400, "OTP expired, please request a new one");
            if (++o.tries > 5) { otps.remove(o.key); throw err(400, "Too many attempts, please request a new OTP"); }
            if (!o.code.equals(r.f("OTP"))) throw err(400, "Invalid OTP");
            otps.remove(o.key);
            verified.put(o.accountID + "|" + o.mobile, System.currentTimeMillis() + VERIFIED_TTL_MS);
            return ok("OTP verified", o.key);
        });
        b.route(API + "consumer-app-registration", this::registration);
        b.route(API + "consumer-app-login", r -> {
            Catalog.App a = b.catalog.app(r);
            String key = a.accountID + "|" + digits(r.f("MobileNumber"));
            if (verified.getOrDefault(key, 0L) < System.currentTimeMillis()) throw err(401, "Mobile number not verified");
            User u = users.get(key);
            if (u == null) throw err(400, "User not registered");
            String token = newSession(u);
            b.orders.mergeGuestCart(a, r.f("UserUniqueID"), u);
            return ok("Login successful", userData(u, token));
        });
        b.route(API + "store-firebase-device-token", r -> {
            User u = users.values().stream().filter(x -> String.valueOf(x.id).equals(r.f("UserID")) && tokenOk(r, x)).findFirst()
                    .orElseThrow(() -> err(401, "Unauthorized"));
            u.deviceToken = r.f("DeviceToken");
            return ok("Token stored", null);
        });
        b.route(API + "consumer-get-user-categories-update", r -> { session(r); return ok("Updated", null); });
        b.route(API + "consumer-app-transistion-user", r -> {
            User u = users.get(r.n("AccountID") + "|" + digits(r.f("MobileNumber")));
            if (u == null) throw err(400, "User not found");
            // The old app's user gets a new session, as a login gives.
            return ok(userData(u, newSession(u)));
        });
        b.route(API + "consumer-app-fetch-address-api", r -> {
            String pc = digits(r.f("pincode"));
            if (pc.length() != 4) throw err(400, "Postcode not found");
            String city = pc.charAt(0) <= '2' ? "Nicosia" : pc.charAt(0) <= '4' ? "Limassol" : "Larnaca";
            List<Object> out = new ArrayList<>();
            for (int i = 1; i <= 3; i++) out.add(m("EntryNo", i, "PostalCode", Integer.parseInt(pc), "StreetName", new String[]{"Makariou", "Digeni", "Ledras"}[i - 1] + " Street",
                    "Area", city + " Centre", "City", city));
            return ok(out);
        });
        b.route(API + "customer-add-delivery-address", r -> { User u = session(r); saveAddress(u, r, "HouseNo", "HouseName", "city", "postcode", "CountryName"); return ok("Address saved", null); });
        b.route(API + "customer-remove-delivery-address", r -> {
            User u = session(r);
            if (!u.addresses.removeIf(x -> String.valueOf(x.get("AddressID")).equals(r.f("AddressID")))) throw err(400, "Address not found");
            return ok("Address removed", null);
        });
        b.route(API + "customer-get-notifications", r -> ok(session(r).notifications));
        b.route(API + "customer-update-notification", r -> {
            User u = session(r);
            Map<String, Object> n = u.notifications.stream().filter(x -> String.valueOf(x.get("CampaignID")).equals(r.f("CampaignID"))).findFirst()
                    .orElseThrow(() -> err(400, "Notification not found"));
            n.put("IsSeen", 1);
            return ok("Updated", null);
        });
        b.route(API + "get-loyalty-coupons", r -> {
            User u = session(r);
            double sales = b.orders.yearlySales(u);
            return ok(m("TotalSale", sales, "RemainingSale", Math.max(0, GOLD_SALES - sales),
                    "RemainingDays", (int) (LocalDate.now().lengthOfYear() - LocalDate.now().getDayOfYear()), "Coupons", u.coupons));
        });
        b.route(API + "consumer-get-user-pelnenia", r -> {
            User u = session(r);
            return ok(m("ContactNo", u.mobile, "Offline Balance", String.valueOf(u.points), "Amount in Euro", String.format(Locale.ROOT, "%.2f", u.points / 100.0),
                    "PointsToExpired", u.points == 0 ? l() : l(m("Contact No_", u.mobile, "Points to Expired", String.valueOf(u.points),
                            "Expiration Date", LocalDate.now().withDayOfYear(1).plusYears(2).minusDays(1).toString()))));
        });
        b.route(API + "consumer-app-alluser-giftcard", r -> {
            User u = session(r);
            return ok(u.cards.stream().map(c -> (Object) giftCards.get(c).json(u.id)).toList());
        });
        b.route(API + "consumer-app-check-giftcard-balance", r -> {
            User u = session(r);
            GiftCard c = card(r.f("cardNumber"), r.f("cvv"), u.accountID);
            if (!u.cards.contains(c.code)) u.cards.add(c.code);
            return ok(c.json(u.id));
        });
        chatRoutes();
        rtdbRoutes();
        // Physical gift cards sold in stores, ready to be added to a wallet.
        for (Catalog.App a : b.catalog.apps) {
            GiftCard c = newCard(a, 50, null);
            c.code = "7000" + a.accountID + "0001"; c.cvv = "123"; c.buyStatus = 1;
            giftCards.put(c.code, c);
        }
    }

    GiftCard newCard(Catalog.App a, double amount, String orderId) {
        GiftCard c = new GiftCard();
        c.id = nextId++; c.accountID = a.accountID; c.businessID = a.businessID; c.amount = c.remaining = amount; c.orderId = orderId;
        Map<String, Object> cat = a.giftCards.get(0);
        c.giftCardID = ((Number) cat.get("GiftCardID")).longValue(); c.image = (String) cat.get("CardImage"); c.cardName = (String) cat.get("CardName");
        do { c.code = "7" + String.format("%015d", Math.abs(RND.nextLong()) % 1_000_000_000_000_000L); } while (giftCards.containsKey(c.code));
        c.cvv = String.format("%03d", RND.nextInt(1000));
        return c;
    }

    /** The user registered with [mobile], for the test fixtures. */
    User userOf(String mobile) {
        return users.values().stream().filter(x -> x.mobile.equals(digits(mobile))).findFirst().orElseThrow(() -> err(400, "User not found"));
    }

    // gift cards: a card bought in a store, as a test fixture
    GiftCard addGiftCard(String mobile, double amount) {
        User u = userOf(mobile);
        GiftCard c = newCard(b.catalog.app(u.accountID, u.appID), amount, null);
        c.buyStatus = 1; c.ownerId = u.id; c.senderName = c.recipientName = (u.firstName + " " + u.lastName).trim(); c.senderPhone = u.mobile;
        giftCards.put(c.code, c);
        u.cards.add(c.code);
        return c;
    }

    GiftCard card(String number, String cvv, long accountID) {
        GiftCard c = giftCards.get(digits(number));
        if (c == null || !c.cvv.equals(cvv.trim()) || c.accountID != accountID || c.buyStatus != 1) throw err(400, "Invalid gift card number or CVV");
        return c;
    }

    private void saveAddress(User u, Req r, String houseNo, String houseName, String city, String postcode, String country) {
        if (r.f(postcode).isEmpty() || r.f(city).isEmpty()) throw err(400, "Postcode and city are required");
        long id = r.n("AddressID");
        Map<String, Object> addr = u.addresses.stream().filter(x -> ((Number) x.get("AddressID")).longValue() == id && id > 0).findFirst().orElse(null);
        if (addr == null) { addr = m("AddressID", nextId++, "UserID", u.id, "AppID", u.appID, "AccountID", u.accountID, "CreationDate", now()); u.addresses.add(addr); }
        boolean isDefault = r.n("IsDefaultAddress") == 1 || u.addresses.size() == 1;
        if (isDefault) for (Map<String, Object> x : u.addresses) x.put("IsDefaultAddress", 0);
        addr.putAll(m("CountryCode", u.cc, "MobileNo", u.mobile, "FirstName", u.firstName, "LastName", u.lastName, "IsDefaultAddress", isDefault ? 1 : 0,
                "HouseName", r.f(houseName), "HouseNo", r.f(houseNo), "City", r.f(city), "Postcode", r.f(postcode),
                "AddressLine1", r.f(r.form.containsKey("AddressLine1") ? "AddressLine1" : "address"),
                "AddressLine2", r.f(r.form.containsKey("AddressLine2") ? "AddressLine2" : "area_village"),
                "AddressWizardUesd", r.f("AddressWizardUesd"), "Country", r.f(country), "AddressType", r.f("AddressType"), "LastUpdateDate", now()));
    }

    /** consumer-app-registration: Flag 1 look up/create by mobile, 2 send e-mail OTP, 3 verify e-mail OTP, 4 profile. */
    private Object registration(Req r) {
        Catalog.App a = b.catalog.app(r);
        String mobile = digits(r.f("MobileNumber"));
        switch ((int) r.n("Flag")) {
            case 1 -> {
                String key = a.accountID + "|" + mobile;
                if (verified.getOrDefault(key, 0L) < System.currentTimeMillis()) throw err(401, "Mobile number not verified");
                User u = users.get(key);
                if (u == null) {
                    u = new User();
                    u.id = nextUserId++; u.accountID = a.accountID; u.appID = a.appID; u.mobile = mobile; u.cc = digits(r.f("CountryCode"));
                    u.encId = "EU" + hex(12);
                    users.put(key, u); byEncId.put(u.encId, u);
                }
                return ok(userData(u, null));
            }
            case 2 -> { User u = registrant(r); sendEmailOtp(u, r.f("EmailID")); return ok("Verification code sent to e-mail", null); }
            case 3 -> {
                User u = registrant(r);
                if (u.emailOtp == null || !u.emailOtp.equals(r.f("otp"))) throw err(400, "Invalid verification code");
                u.email = u.pendingEmail; u.emailVerified = 1; u.emailOtp = null;
                return ok("E-mail verified", userData(u, null));
            }
            case 4 -> {
                User u = registrant(r);
                String email = r.f("EmailID");
                if (r.form.containsKey("FirstName")) { u.firstName = r.f("FirstName"); u.lastName = r.f("LastName"); u.gender = r.f("Gender");
                    u.preferredName = r.f("PreferredName"); u.dob = r.f("date_of_birth"); }
                if (r.form.containsKey("CommunicationViaSMS")) { u.commSms = (int) r.n("CommunicationViaSMS"); u.commEmail = (int) r.n("CommunicationViaEmail");
                    if (!r.f("CommunicationLanguage").isEmpty()) u.language = r.f("CommunicationLanguage"); }
                if (r.form.containsKey("newslettersubscribed")) {
                    u.newsletters.clear();
                    for (String n : r.f("newslettersubscribed").replaceAll("[\\[\\]\"]", "").split(",")) if (!n.isBlank()) // a comma list or a JSON array of names
                        u.newsletters.add(m("ID", nextId++, "UserID", u.id, "AppID", u.appID, "AccountID", u.accountID, "NewsLetterName", n.trim(), "NewsLetterID", n.trim(), "CreationDate", now()));
                }
                if (!email.isEmpty() && !email.equalsIgnoreCase(u.email)) sendEmailOtp(u, email);
                // account: the profile screen asks no code, so its (well-formed) e-mail is kept at once; the
                // login's e-mail step (same call, before registration ends) asks one
                if (r.n("IsFromProfile") == 1 && u.temp == 0 && u.emailOtp != null && email.equals(u.pendingEmail)) { u.email = u.pendingEmail; u.emailVerified = 1; u.emailOtp = null; }
                if (!r.f("postcode").isEmpty()) saveAddress(u, r, "house_no", "house_name", "city", "postcode", "country");
                if (u.temp == 1 && r.n("IsFromProfile") != 1) {
                    if (u.firstName.isEmpty()) throw err(400, "First name is required");
                    u.temp = 0;
                    notify(u, "Welcome to " + a.name, "Thank you for registering.");
                }
                return ok("Profile saved", null);
            }
            default -> throw err(400, "Unknown Flag");
        }
    }

    private void sendEmailOtp(User u, String email) {
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw err(400, "Please enter a valid e-mail address");
        u.pendingEmail = email;
        u.emailOtp = issueOtp(u.mobile);
    }

    /** Called when an order is paid: points (1 a euro, 2 for Gold) and a coupon when the yearly spend reaches Gold. */
    void orderPaid(User u, double total, double salesBefore) {
        u.points += (int) Math.floor(total) * (salesBefore >= GOLD_SALES ? 2 : 1);
        if (salesBefore < GOLD_SALES && salesBefore + total >= GOLD_SALES)
            u.coupons.add(m("offerCouponID", nextId++, "codeSetID", 1, "couponCode", "GOLD-" + hex(3).toUpperCase(Locale.ROOT), "couponValue", 10,
                    "couponValueType", 1, "couponStart", LocalDate.now().toString(), "couponExpiry", LocalDate.now().plusMonths(3).toString(),
                    "status", 1, "creationDate", now()));
        notify(u, "Order confirmed", "Your order of " + String.format(Locale.ROOT, "%.2f", total) + " EUR is confirmed.");
    }

    // ---------------------------------------------------------------- chat REST (messages themselves go through the realtime database)
    // The paths and fields of the app's api.ChatApi.

    private final List<Map<String, Object>> chatChannels = new ArrayList<>(), chatGuests = new ArrayList<>();

    private static final String[] DAYS = {"Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday", "Sunday"};

    private static boolean chatOpen() {
        LocalDateTime t = LocalDateTime.now();
        return t.getDayOfWeek().getValue() < 7 && t.getHour() >= 9 && t.getHour() < 18;
    }

    /** A logged-in user named by the plain numeric UserID (as the chat calls send it). */
    private User numericSession(Req r) {
        for (User u : byToken.values()) if (String.valueOf(u.id).equals(r.f("UserID")) && tokenOk(r, u)) return u;
        throw err(401, "Unauthorized");
    }

    private void chatRoutes() {
        b.route(API + "consumer-app-get-chat", r -> {
            Catalog.App a = b.catalog.app(r);
            long chatId = a.accountID * 10;
            List<Object> week = new ArrayList<>();
            for (int i = 0; i < 6; i++) week.add(m("CustomerChatStatusID", i + 1, "Day", DAYS[i], "StartTime", "09:00", "EndTime", "18:00", "CustomerChatID", chatId));
            return ok(m("Chat", m("CustomerChatID", chatId, "BusinessID", a.businessID, "ChatName", a.name + " support", "ChatIcon", b.img("chat"),
                            // Status 1: the chat takes new conversations at any hour (the app then skips the schedule).
                            "ChatStatus", 1, "WelcomeMsgOnline", "Hello! How can we help?", "WelcomeMsgOffline", "We are away; leave us a message.",
                            "ConversationHistoryDate", 30, "ContactDetailsFormValue", "FirstName,SurName,Email,Subject,Description", "Conversation", 1,
                            "ContactDetailsForm", 1, "Faqs", 1, "History", 1, "Status", 1),
                    "ChatWeekSchedule", week,
                    "ConversationTitles", l(m("CustomerChatConversationID", 1, "CustomerChatID", chatId, "Title", "My order"),
                            m("CustomerChatConversationID", 2, "CustomerChatID", chatId, "Title", "Products")),
                    "FAQs", l(m("CustomerChatFaqID", 1, "CustomerChatID", chatId, "Title", "When will my order arrive?",
                            "Description", "Orders are delivered within 2 working days; delivery is free over " + a.deliveryFreeFrom + " EUR."))));
        });
        b.route(API + "consumer-app-request-chat", r -> {
            User u = numericSession(r);
            return ok("Chat requested", m("UserID", u.id, "ChatID", r.n("CustomerChatID"), "UUID", r.f("UUID"), "Online", chatOpen()));
        });
        b.route(API + "consumer-app-create-chat-channel", r -> {
            User u = r.f("UserID").isEmpty() || r.f("UserID").equals("0") ? null : numericSession(r);
            if (r.f("Title").isEmpty()) throw err(400, "Please choose a subject");
            int id = nextId++;
            Map<String, Object> ch = m("CustomerChatID", String.valueOf(r.n("CustomerChatID")), "ChannelName", "C" + r.n("AccountID") + "-" + id, "ChannelStatus", 1,
                    "LastUpdateDate", now(), "CreationDate", now(), "ChannelID", id);
            chatChannels.add(Json.m("owner", u == null ? 0 : u.id, "name", r.f("Name"), "title", r.f("Title"), "channel", ch));
            // The chat server opens the channel in the realtime database and lists it under its user: the
            // user's id, or "G" + the guest's id, which the app sends as the ChannelType of a guest.
            String name = (String) ch.get("ChannelName"), chat = r.f("AccountID") + "/" + r.n("CustomerChatID") + "/";
            rtdbSet(chat + "channels/" + name, m("channelId", name, "channelName", name, "subject", r.f("Title"), "lastMessage", "", "status", "Open"));
            String list = chat + "usersChannels/" + (u != null ? String.valueOf(u.id) : "G" + r.n("ChannelType"));
            rtdbSet(list + "/" + (rtdbGet(list) instanceof Map<?, ?> ids ? ids.size() : 0), name);
            return ok("Channel created", ch);
        });
        b.route(API + "consumer-app-chat-guest-form", r -> {
            if (r.f("Name").isEmpty() || !r.f("EmailID").matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw err(400, "Name and a valid e-mail are required");
            Map<String, Object> g = m("CustomerChatID", (int) r.n("CustomerChatID"), "Name", r.f("Name"), "Surname", r.f("Surname"), "EmailID", r.f("EmailID"),
                    "Subject", r.f("Subject"), "Description", r.f("Description"), "LastUpdateDate", now(), "CreationDate", now(), "CustomerChatGuestID", nextId++);
            chatGuests.add(g);
            return ok("Guest registered", g);
        });
        // The message text travels through the realtime database; the server keeps a log entry per
        // message sent on a channel (who sent it, when), which chat-messages pages through.
        b.route(API + "consumer-app-chat-send-message", r -> {
            Map<String, Object> ch = chatChannel(r.f("ChannelName"), -1);
            Map<String, Object> e = m("ChatMessageID", nextId++, "RoomID", r.n("RoomID"), "TicketID", (int) r.n("TicketID"), "UserType", (int) r.n("UserType"),
                    "SenderID", (int) r.n("SenderID"), "ChannelName", r.f("ChannelName"), "CompanyName", r.f("CompanyName"), "CreationDate", now());
            chatMessages.computeIfAbsent((Integer) ch.get("ChannelID"), k -> new ArrayList<>()).add(e);
            ch.put("LastUpdateDate", now());
            return ok("Message sent", e);
        });
        b.route(API + "consumer-app-chat-update", r -> {
            Map<String, Object> ch = chatChannel(r.f("ChannelName"), -1);
            if (!String.valueOf(r.n("CustomerChatID")).equals(ch.get("CustomerChatID"))) throw err(400, "The channel is not on this chat");
            ch.put("ChannelStatus", (int) r.n("StateID"));
            ch.put("SenderID", r.f("SenderID"));
            ch.put("ClientID", r.f("ClientID"));
            ch.put("CCCode", r.f("CCCode"));
            ch.put("LastUpdateDate", now());
            return ok("Chat updated", ch);
        });
        b.route(API + "consumer-app-chat-details", r -> {
            Map<String, Object> ch = chatChannel(null, (int) r.n("ChannelID"));
            if (!String.valueOf(r.n("ChatID")).equals(ch.get("CustomerChatID"))) throw err(404, "Chat not found");
            Map<String, Object> d = new LinkedHashMap<>(ch);
            for (Map<String, Object> c : chatChannels) if (c.get("channel") == ch) { d.put("Name", c.get("name")); d.put("Title", c.get("title")); }
            d.put("MessageCount", chatMessages.getOrDefault((Integer) ch.get("ChannelID"), List.of()).size());
            return ok(d);
        });
        b.route(API + "consumer-app-chat-messages", r -> {
            Map<String, Object> ch = chatChannel(null, (int) r.n("ChannelID"));
            List<Map<String, Object>> all = chatMessages.getOrDefault((Integer) ch.get("ChannelID"), List.of());
            int per = r.n("PerPage") > 0 ? (int) r.n("PerPage") : 20, page = Math.max(1, (int) r.n("PageNo"));
            int from = Math.min(all.size(), (page - 1) * per), to = Math.min(all.size(), from + per);
            return ok(new ArrayList<>(all.subList(from, to)));
        });
    }

    // ---------------------------------------------------------------- realtime database (chat messages)
    // The database the app's Firebase stand-in works on, in Firebase's REST shape: GET and PUT of
    // rtdb/<path>.json with JSON bodies; a PUT answers with what is then stored there.

    private final Map<String, Object> rtdb = new TreeMap<>();

    private void rtdbRoutes() {
        b.route("rtdb/", r -> {
            String path = String.join("/", r.seg).replaceFirst("\\.json$", "");
            if (path.isEmpty()) throw err(400, "A path is required");
            // Only PUT changes data in this stub; any other method, such as DELETE or PATCH,
            // leaves the path as it is and just answers with its value, unlike the Firebase
            // Realtime Database REST API, where DELETE removes the data and PATCH merges the given
            // children.
            if (r.method.equals("PUT")) {
                Object value = Json.parse(r.body);
                rtdbSet(path, value);
                // As the chat server does: a message written on a channel becomes its last message.
                String[] p = path.split("/");
                if (p.length == 6 && p[2].equals("channels") && p[4].equals("messages") && value instanceof Map<?, ?> msg)
                    rtdbSet(String.join("/", p[0], p[1], p[2], p[3], "lastMessage"), msg.get("messageText"));
            }
            return new Raw(200, "application/json; charset=utf-8", Json.write(rtdbGet(path)).getBytes(java.nio.charset.StandardCharsets.UTF_8), null);
        });
    }

    private Object rtdbGet(String path) {
        Object node = rtdb;
        for (String key : path.split("/")) node = node instanceof Map<?, ?> n ? n.get(key) : null;
        return node;
    }

    /** Stores value at path (null removes it), making the nodes on the way. */
    @SuppressWarnings("unchecked")
    private void rtdbSet(String path, Object value) {
        String[] keys = path.split("/");
        Map<String, Object> node = rtdb;
        for (int i = 0; i < keys.length - 1; i++) {
            if (!(node.get(keys[i]) instanceof Map)) node.put(keys[i], new TreeMap<String, Object>());
            node = (Map<String, Object>) node.get(keys[i]);
        }
        // Removing a key here leaves its parent map in place even when that map becomes empty, so
        // a later GET of the parent still finds an empty map, whereas the Firebase Realtime
        // Database keeps no empty nodes and answers null for them.
        if (value == null) node.remove(keys[keys.length - 1]);
        else node.put(keys[keys.length - 1], value);
    }

    /** Log entries of the messages sent, by ChannelID, in the order sent. */
    private final Map<Integer, List<Map<String, Object>>> chatMessages = new HashMap<>();

    /** A channel by its name (when name is given) or by its ChannelID; 404 when there is none. */
    @SuppressWarnings("unchecked")
    private Map<String, Object> chatChannel(String name, int id) {
        for (Map<String, Object> c : chatChannels) {
            Map<String, Object> ch = (Map<String, Object>) c.get("channel");
            if (name != null ? name.equals(ch.get("ChannelName")) : ch.get("ChannelID").equals(id)) return ch;
        }
        throw err(404, "Channel not found");
    }
}
