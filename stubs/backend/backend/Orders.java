// Stand-in for the app's backend server: carts (lines, applied discounts, totals), wishlist, checkout and
// orders, the card gateways' test pages (JCC, Viva), gift-card purchase, appointments (bookings take slots)
// and the legacy reservations JSON API.
package backend;

import backend.Accounts.GiftCard;
import backend.Accounts.User;
import backend.Catalog.App;
import backend.Catalog.Product;

import java.nio.charset.StandardCharsets;
import java.time.*;
import java.util.*;

import static backend.Backend.*;
import static backend.Json.l;
import static backend.Json.m;

final class Orders {
    private final Backend b;
    private int nextId = 100001;
    private final Map<String, Cart> carts = new HashMap<>();
    final List<Order> orders = new ArrayList<>();
    private final Map<String, Map<String, Object>> payments = new HashMap<>(); // JCC/Viva sessions by id
    private final Map<String, String> vivaTokens = new HashMap<>();              // token -> accountID
    private final List<Map<String, Object>> bookings = new ArrayList<>();
    private final Set<String> notifyMe = new HashSet<>();

    Orders(Backend b) { this.b = b; }

    static final class Line { String cartId; Product p; double qty; }

    static final class Applied {
        int id, type, points; String code = "", entryType = "", cvv = "", other = ""; double pct, fixed, value; long valueId, parent;
    }

    static final class Cart { final List<Line> lines = new ArrayList<>(); final List<Applied> applied = new ArrayList<>(); boolean freePickup; }

    static final class Order {
        int id, status; // 0 pending, 1 paid, 3 declined, 4 cancelled
        User user; App app; String created = Accounts.now(), store = "", note = ""; double total, gross;
        List<Line> lines; List<Applied> applied;
    }

    // ---------------------------------------------------------------- carts

    private Cart cart(App a, Req r) {
        User u = b.accounts.optionalSession(r);
        if (u == null && r.f("UserUniqueID").isEmpty()) throw err(400, "UserUniqueID is required");
        return carts.computeIfAbsent(a.accountID + (u != null ? "|U" + u.id : "|G" + r.f("UserUniqueID")), k -> new Cart());
    }

    private Cart cart(App a, User u) { return carts.computeIfAbsent(a.accountID + "|U" + u.id, k -> new Cart()); }

    /** At login the device's guest cart joins the user's cart. */
    void mergeGuestCart(App a, String uuid, User u) {
        Cart guest = carts.remove(a.accountID + "|G" + uuid);
        if (guest == null) return;
        Cart c = cart(a, u);
        for (Line g : guest.lines) add(c, g.p, g.qty);
    }

    private void add(Cart c, Product p, double delta) {
        Line line = c.lines.stream().filter(x -> x.p == p).findFirst().orElse(null);
        double qty = (line == null ? 0 : line.qty) + delta;
        if (qty <= 0) { if (line != null) c.lines.remove(line); return; }
        if (p.inventory() <= 0) throw err(400, p.name + " is out of stock");
        if (qty > p.inventory()) throw err(400, "Only " + p.inventory() + " of " + p.name + " in stock");
        if (line == null) { line = new Line(); line.cartId = String.valueOf(nextId++); line.p = p; c.lines.add(line); }
        line.qty = qty;
    }

    private static double round(double v) { return Math.round(v * 100) / 100.0; }

    private double itemsNet(Cart c) { return round(c.lines.stream().mapToDouble(x -> x.p.unitPrice() * x.qty).sum()); }

    private double delivery(App a, Cart c, boolean pickup) {
        double net = itemsNet(c);
        return c.lines.isEmpty() || pickup || c.freePickup || net >= a.deliveryFreeFrom ? 0 : a.deliveryCharge;
    }

    /** Works out each applied entry's value in the order they were added (capped by what is left to pay); returns the amount to pay. */
    private double settle(App a, Cart c, boolean pickup) {
        double net = itemsNet(c), left = net + delivery(a, c, pickup);
        for (Applied x : c.applied) {
            if (x.type == 3) left += x.value = round(x.fixed);
            if (x.type == 2) x.fixed = b.accounts.giftCards.get(x.code).remaining; // the card's balance now
        }
        for (Applied x : c.applied) {
            if (x.type == 3 || x.type == 5) continue;
            x.value = round(Math.min(left, x.pct > 0 ? net * x.pct / 100 : x.fixed));
            left = round(left - x.value);
        }
        return Math.max(0, round(left));
    }

    private Map<String, Object> crmOffer(App a) {
        long id = a.landingPageID + 75;
        return m("DocumentNumber", "CRM" + id, "OfferTitle", "5 EUR off orders over 30 EUR", "OfferID", String.valueOf(id), "OfferImage", b.img("crm-" + id),
                "OfferDescription", "For members: 5 EUR off when your basket reaches 30 EUR", "TermsAndConditions", "One per order",
                "OfferBenefit", m("Discount", m("DistributeAmountToCart", "1", "DiscountOnProduct", 0.0, "DiscountedPrice", 5.0)),
                "ChooseFreeItem", l(), "FreeIthemData", m("OfferID", id, "data", l(), "FreePorductID", l(), "SelectedItem", l(), "dataFor", 0, "DataForID", 0, "quantity", "0"),
                "OfferGroupConditionIDNew", "1");
    }

    private Map<String, Object> cartJson(App a, Cart c, User u) {
        double pay = settle(a, c, false);
        List<Object> lines = new ArrayList<>();
        for (Line x : c.lines) {
            Map<String, Object> offers = new LinkedHashMap<>();
            if (x.p.offerPct > 0) for (Map<String, Object> o : a.offers) if (((Number) o.get("OfferID")).intValue() == x.p.offerId)
                offers.put(String.valueOf(x.p.offerId), m("DocumentNumber", o.get("DocumentNumber"), "OfferTitle", o.get("OfferTitle"), "OfferID", String.valueOf(x.p.offerId),
                        "OfferImage", o.get("OfferImage"), "OfferDescription", o.get("OfferDescription"), "TermsAndConditions", o.get("TermsAndCondition"),
                        "OfferBenefit", m("Discount", m("DistributeAmountToCart", "0", "DiscountOnProduct", round(x.p.price - x.p.unitPrice()), "DiscountedPrice", x.p.unitPrice())),
                        "ChooseProduct", m("QuantitiesAllowed", 1, "FreeQuantity", FREE_ITEMS), "ChooseFreeItem", chosenFreeItems(a, c, x, x.p.offerId),
                        "FreeIthemData", m("OfferID", x.p.offerId, "data", l(), "FreePorductID", l(), "SelectedItem", l(), "dataFor", x.p.id, "DataForID", x.p.id, "quantity", String.valueOf(FREE_ITEMS))));
            lines.add(m("CartID", x.cartId, "ProductID", x.p.id, "ExternalProductCodeID", x.p.sku, "OffersApplicable", offers, "ImageUrl", b.img("product-" + x.p.id),
                    "ProductBrandName", x.p.brand, "AttributeOptionName", l(), "ProductName", x.p.name, "ProdStock", String.valueOf(x.p.inventory()),
                    "ProductQuantity", qty(x.qty), "ProductDiscountedPrice", String.valueOf(x.p.unitPrice()), "ProductPrice", x.p.price,
                    "IsExcludeFromLoyaltyRedeem", false, "UnitOfMeasurement", m("UomValue", 1.0, "UomID", 1, "UomName", "Piece", "ParentID", 0,
                            "UnitMeasure", 1.0, "UnitMeasureName", "pcs", "QuantityAccepted", "1"), "isShowScratchPrice", x.p.offerPct > 0));
        }
        List<Object> applied = new ArrayList<>();
        for (Applied x : c.applied) applied.add(m("ID", x.id, "AppliedType", x.type, "AppliedValueID", x.valueId, "AppliedValue", String.valueOf(x.value),
                "FreeItemParentProductID", "0", "OtherApplyValue", x.other.isEmpty() ? Json.write(m("EntryCode", x.code, "EntryType", x.entryType, "EntryCVV", "")) : x.other,
                "CreationDate", Accounts.now()));
        boolean crmUsed = c.applied.stream().anyMatch(x -> x.code.startsWith("CRM"));
        return m("cartTotalAmount", round(c.lines.stream().mapToDouble(x -> x.p.price * x.qty).sum()), "CartFinalAmountAfterDiscount", pay,
                "CartDeliveryCharge", delivery(a, c, false), "cartTotalQuantity", c.lines.stream().mapToDouble(x -> x.qty).sum(),
                "cartProducts", lines, "CartAppliedAllData", applied,
                "CustomerApplicableOffersAllData", u != null && (crmUsed || itemsNet(c) >= 30) ? l(crmOffer(a)) : l());
    }

    /** Free items a customer may choose with each product of a brand-week offer. */
    static final int FREE_ITEMS = 1;

    /** The free items chosen for a cart product's offer, as products carrying their applied entry. */
    private List<Object> chosenFreeItems(App a, Cart c, Line line, long offerId) {
        List<Object> out = new ArrayList<>();
        for (Applied x : c.applied) {
            if (x.type != 5 || x.valueId != offerId || x.parent != line.p.id) continue;
            for (Object o : (List<?>) Json.parse(x.other)) {
                Map<?, ?> it = (Map<?, ?>) o;
                Map<String, Object> p = b.catalog.productJson(a, b.catalog.product(a, Backend.num(String.valueOf(it.get("itemId")))), null);
                p.put("ID", x.id); p.put("AppliedType", 5); p.put("AppliedValueID", offerId);
                p.put("AppliedValue", String.valueOf(it.get("quantity"))); p.put("FreeItemParentProductID", line.p.id);
                out.add(p);
            }
        }
        return out;
    }

    private static String qty(double q) { return q == Math.rint(q) ? String.valueOf((long) q) : String.valueOf(q); }

    private Applied apply(Cart c, int type, String code, String entryType) {
        if (c.lines.isEmpty()) throw err(400, "Your cart is empty");
        Applied x = new Applied();
        x.id = nextId++; x.type = type; x.code = code; x.entryType = entryType;
        c.applied.add(x);
        return x;
    }

    // ---------------------------------------------------------------- routes

    void routes() {
        b.route(API + "customer-view-cart", r -> { App a = b.catalog.app(r); return ok(cartJson(a, cart(a, r), b.accounts.optionalSession(r))); });
        b.route(API + "customer-add-products-cart", r -> {
            App a = b.catalog.app(r);
            double delta;
            try { delta = Double.parseDouble(r.f("ProductQuantity")); } catch (NumberFormatException e) { throw err(400, "Invalid quantity"); }
            add(cart(a, r), b.catalog.product(a, r.n("ProductID")), delta);
            return ok("Cart updated", null);
        });
        b.route(API + "customer-remove-products-cart", r -> {
            App a = b.catalog.app(r);
            if (!cart(a, r).lines.removeIf(x -> x.cartId.equals(r.f("CartId")))) throw err(400, "Item not in cart");
            return ok("Item removed", null);
        });
        b.route(API + "customer-cart-save-update-applied", r -> {
            App a = b.catalog.app(r);
            Cart c = cart(a, r);
            switch ((int) r.n("_type")) {
                case 4 -> {
                    User u = b.accounts.session(r);
                    int pts = (int) r.n("Points");
                    if (pts <= 0 || pts > u.points) throw err(400, "Not enough points");
                    c.applied.removeIf(x -> x.type == 4);
                    Applied x = apply(c, 4, "LOYALTY", "LOYALTY");
                    x.points = pts; x.fixed = Math.min(r.d("AppliedLoyaltyValue"), pts / 100.0);
                }
                case 3 -> {
                    Map<String, Object> pk = a.packaging.stream().filter(p -> String.valueOf(p.get("ID")).equals(r.f("SelectedPackageId"))).findFirst()
                            .orElseThrow(() -> err(400, "Packaging not found"));
                    long q = r.n("PackageQuantity");
                    if (q <= 0) throw err(400, "Choose the products to package");
                    if (q > r.n("TotalCapacity")) throw err(400, "You have selected more items than package capacity");
                    // ChooseTypeID names the package being edited (its applied ID); 0 adds another package.
                    long editing = r.n("ChooseTypeID");
                    Applied x = editing > 0
                            ? c.applied.stream().filter(y -> y.type == 3 && y.id == editing).findFirst().orElseThrow(() -> err(400, "Package not found"))
                            : apply(c, 3, "PACKAGING", "PACKAGING");
                    x.valueId = ((Number) pk.get("ID")).longValue(); x.fixed = (Double) pk.get("Price"); x.other = r.f("PackageProdID");
                }
                case 7 -> { if (r.n("IsRemove") == 1) c.applied.removeIf(x -> x.type == 4); }
                case 5 -> {
                    // The free items chosen for one cart product's offer: [{itemId, quantity}], at most FREE_ITEMS units,
                    // each one of the offer's own products in stock. An empty choice removes the earlier one.
                    long offerId = r.n("OfferID"), parent = r.n("DataFor");
                    int units = 0;
                    Object items = Json.parse(r.f("FreeItems").isEmpty() ? "[]" : r.f("FreeItems"));
                    if (!(items instanceof List<?> list)) throw err(400, "Invalid free items");
                    for (Object o : list) {
                        Map<?, ?> it = (Map<?, ?>) o;
                        Product p = b.catalog.product(a, Backend.num(String.valueOf(it.get("itemId"))));
                        int q = (int) Backend.num(String.valueOf(it.get("quantity")));
                        if (p.offerId != offerId || p.offerId == 0) throw err(400, p.name + " is not part of this offer");
                        if (q > p.inventory()) throw err(400, p.name + " is out of stock");
                        units += q;
                    }
                    if (units > FREE_ITEMS) throw err(400, "You can choose " + FREE_ITEMS + " free item");
                    c.applied.removeIf(x -> x.type == 5 && x.valueId == offerId && x.parent == parent);
                    if (units > 0) {
                        Applied x = apply(c, 5, "OFFER", "FREE ITEMS");
                        x.valueId = offerId; x.parent = parent; x.other = r.f("FreeItems");
                    }
                }
                case 11 -> c.freePickup = r.n("IsFreePickup") == 1;
                default -> throw err(400, "Unknown _type");
            }
            return ok("Cart updated", null);
        });
        b.route(API + "customer-remove-cart-applied", r -> {
            App a = b.catalog.app(r);
            if (!cart(a, r).applied.removeIf(x -> String.valueOf(x.id).equals(r.f("id")))) throw err(400, "Discount not found");
            return ok("Removed", null);
        });
        b.route(API + "customer-apply-promocode-cart", r -> {
            App a = b.catalog.app(r);
            Cart c = cart(a, r);
            String code = r.f("PromoCode").toUpperCase(Locale.ROOT);
            User u = b.accounts.optionalSession(r);
            Map<String, Object> coupon = u == null ? null : u.coupons.stream().filter(x -> code.equals(x.get("couponCode")) && Integer.valueOf(1).equals(x.get("status"))).findFirst().orElse(null);
            if (!a.promoPercent.containsKey(code) && coupon == null) throw err(400, "Invalid promo code");
            if (c.applied.stream().anyMatch(x -> x.type == 1 && x.entryType.equals("PROMO"))) throw err(400, "A promo code is already applied");
            Applied x = apply(c, 1, code, "PROMO");
            if (coupon != null) x.fixed = ((Number) coupon.get("couponValue")).doubleValue(); else x.pct = a.promoPercent.get(code);
            return ok("Promo code applied", null);
        });
        b.route(API + "customer-apply-crm-offer", r -> {
            App a = b.catalog.app(r);
            b.accounts.session(r);
            Cart c = cart(a, r);
            if (!String.valueOf(a.landingPageID + 75).equals(r.f("OfferID")) || itemsNet(c) < 30) throw err(400, "Offer not applicable");
            if (c.applied.stream().anyMatch(x -> x.code.startsWith("CRM"))) throw err(400, "Offer already applied");
            // Applied type 10 is an offer; AppliedValueID names it, so the cart shows it as applied.
            Applied x = apply(c, 10, "CRM" + r.f("OfferID"), "CRM OFFER");
            x.fixed = 5; x.valueId = Long.parseLong(r.f("OfferID"));
            return ok("Offer applied", null);
        });
        b.route(API + "customer-apply-voucher", r -> voucher(r, 9, true));
        b.route(API + "customer-apply-creditnote", r -> voucher(r, 8, false));
        b.route(API + "customer-apply-giftcard", r -> {
            App a = b.catalog.app(r);
            Cart c = cart(a, r);
            GiftCard g = b.accounts.card(r.f("cardNumber"), r.f("cvv"), a.accountID);
            if (g.remaining <= 0) throw err(400, "This gift card has no balance left");
            if (c.applied.stream().anyMatch(x -> x.type == 2 && x.code.equals(g.code))) throw err(400, "Gift card already applied");
            Applied x = apply(c, 2, g.code, "GIFT CARD");
            x.fixed = g.remaining; x.cvv = g.cvv;
            return ok("Gift card applied", null);
        });
        b.route(API + "consumer-app-get-offer-benefit-products-detail", r -> {
            App a = b.catalog.app(r);
            List<Product> ps = a.products.stream().filter(p -> p.offerId == r.n("OfferID") && p.offerId != 0).toList();
            return ok(b.catalog.productsJson(a, Catalog.pageOf(ps, r.n("PageNo"), r.n("PerPage")), b.accounts.wishlistOf(r)));
        });
        b.route(API + "customer-add-remove-product-wishlist", r -> {
            App a = b.catalog.app(r);
            User u = b.accounts.session(r);
            int id = b.catalog.product(a, r.n("ProductID")).id;
            boolean added = u.wishlist.add(id);
            if (!added) u.wishlist.remove(id);
            return ok(added ? "Added to wishlist" : "Removed from wishlist", null);
        });
        b.route(API + "customer-get-products-wishlist", r -> {
            App a = b.catalog.app(r);
            User u = b.accounts.session(r);
            return ok(b.catalog.productsJson(a, a.products.stream().filter(p -> u.wishlist.contains(p.id)).toList(), u.wishlist));
        });
        b.route(API + "customer-store-notify-me", r -> {
            App a = b.catalog.app(r);
            User u = b.accounts.session(r);
            Product p = b.catalog.product(a, r.n("ProductID"));
            if (!notifyMe.add(u.id + "|" + p.id)) throw err(400, "You will already be notified");
            return ok("We will let you know when it is back in stock", null);
        });
        b.route(API + "consumer-app-post-rating-review", r -> {
            App a = b.catalog.app(r);
            b.catalog.addReview(a, r.n("ProductID"), b.accounts.session(r), (int) r.n("Rating"), r.f("Comments"));
            return ok("Thank you for your review", null);
        });
        b.route(API + "customer-delivery-address", r -> {
            App a = b.catalog.app(r);
            User u = b.accounts.session(r);
            return ok(m("StoreLocation", a.stores.stream().map(s -> (Object) m("UnitAddress", s.get("UnitAddress"), "UnitID", s.get("UnitID"),
                    "ExternalUnitCode", s.get("ExternalUnitCode"), "UnitName", s.get("UnitName"), "City", s.get("City"), "Inventory", "")).toList(),
                    "UserAddresses", u.addresses));
        });
        b.route(API + "customer-cart-pay-now", this::payNow);
        b.route(API + "customer-payment-success/", r -> { Order o = order(r); confirm(o); return ok("Payment successful", null); });
        b.route(API + "customer-payment-failed-decline/", r -> { Order o = order(r); if (o.status == 0) o.status = 3; return ok("Payment declined", null); });
        b.route(API + "customer-payment-cancel/", r -> { Order o = order(r); if (o.status == 0) o.status = 4; return ok("Payment cancelled", null); });
        b.route(API + "customer-reorder-products", r -> {
            App a = b.catalog.app(r);
            User u = b.accounts.session(r);
            Order o = orders.stream().filter(x -> x.user == u && String.valueOf(x.id).equals(r.f("OrderID"))).findFirst().orElseThrow(() -> err(400, "Order not found"));
            Cart c = cart(a, u);
            for (Line x : o.lines) add(c, x.p, Math.min(x.qty, x.p.inventory()));
            return ok("Products added to cart", null);
        });
        b.route(API + "customer-get-transaction-headers", r -> {
            User u = b.accounts.session(r);
            List<Object> out = new ArrayList<>();
            for (int i = orders.size() - 1; i >= 0; i--) {
                Order o = orders.get(i);
                if (o.user == u && o.status != 0) out.add(m("OrderStatus", o.status, "DocumentID", String.valueOf(o.id), "Reference", "WEB" + o.id,
                        "OrderID", String.valueOf(o.id), "StoreName", o.store, "TotalwithVAT", String.valueOf(o.total), "CreationDate", o.created));
            }
            return ok(out);
        });
        b.route(API + "customer-get-transaction-lines", r -> {
            Order o = userOrder(r);
            List<Object> lines = new ArrayList<>(), discounts = new ArrayList<>();
            for (Line x : o.lines) lines.add(m("ProductImage", b.img("product-" + x.p.id), "DocumentID", String.valueOf(o.id), "ProductID", String.valueOf(x.p.id),
                    "ProductName", x.p.name, "Price", String.valueOf(x.p.price), "FinalPrice", String.valueOf(round(x.p.unitPrice() * x.qty)),
                    "DiscountAmount", String.valueOf(round((x.p.price - x.p.unitPrice()) * x.qty)), "Quantity", qty(x.qty)));
            int n = 1;
            for (Applied x : o.applied) if (x.value > 0 && x.type != 3) discounts.add(m("Store No_", o.store, "POS Terminal No_", "WEB", "Transaction No_", String.valueOf(o.id),
                    "Receipt No_", "WEB" + o.id, "Line No_", String.valueOf(n++), "Date", o.created, "Offer Type", x.entryType, "Offer No_", x.code,
                    "Offer Description", x.entryType + " " + x.code, "Discount Amount", String.valueOf(x.value), "Amount", String.valueOf(x.value), "Points", String.valueOf(x.points)));
            return ok(m("Products", lines, "Discounts", discounts));
        });
        b.route(API + "customer-track-order", r -> {
            Order o = userOrder(r);
            List<Object> steps = l(m("No_", "1", "NAV ID", "WEB" + o.id, "Order No_", String.valueOf(o.id), "Receipt No_", "WEB" + o.id, "Date", o.created, "Status", "Order placed"));
            steps.add(m("No_", "2", "NAV ID", "WEB" + o.id, "Order No_", String.valueOf(o.id), "Receipt No_", "WEB" + o.id, "Date", o.created,
                    "Status", switch (o.status) { case 1 -> "Payment received"; case 3 -> "Payment declined"; case 4 -> "Cancelled"; default -> "Awaiting payment"; }));
            return ok(steps);
        });
        b.route(API + "consumer-app-buy-giftcard", r -> {
            App a = b.catalog.app(r);
            User u = b.accounts.session(r);
            Map<String, Object> cat = a.giftCards.stream().filter(g -> String.valueOf(g.get("GiftCardID")).equals(r.f("gift_card_id"))).findFirst()
                    .orElseThrow(() -> err(400, "Gift card not found"));
            double amount = r.d("card_amount");
            int min = (Integer) cat.get("MinimumAcceptedAmount"), inc = (Integer) cat.get("IncrementAmount");
            if (amount < min || (amount - min) % inc != 0) throw err(400, "Amount must be at least " + min + " in steps of " + inc);
            GiftCard g = b.accounts.newCard(a, amount, "GC" + nextId++);
            g.ownerId = r.f("buy_for").equals("1") ? 0 : u.id; // the app sends 1 for a card bought for a friend
            g.recipientName = r.f("recipient_name"); g.recipientEmail = r.f("email"); g.recipientPhone = r.f("country_code") + r.f("mobile_no");
            g.senderName = r.f("sender_name"); g.senderPhone = r.f("sender_mobile"); g.message = r.f("message"); g.sendType = (int) r.n("send_type");
            b.accounts.giftCards.put(g.code, g);
            g.buyer = u; // the card joins the buyer's list once its payment succeeded
            return ok("Gift card order created", g.id);
        });
        b.route(API + "customer-app-giftcard-payment/", r -> {
            GiftCard g = b.accounts.giftCards.values().stream().filter(x -> String.valueOf(x.id).equals(r.seg(3)) && String.valueOf(x.accountID).equals(r.seg(0)))
                    .findFirst().orElseThrow(() -> err(400, "Gift card order not found"));
            if (g.buyStatus == 0) g.buyStatus = r.seg(2).equals("1") ? 1 : 2;
            if (g.buyStatus == 1 && g.buyer != null && !g.buyer.cards.contains(g.code)) g.buyer.cards.add(g.code);
            return ok(g.buyStatus == 1 ? "Gift card paid" : "Gift card payment failed", null);
        });
        gateways();
        appointments();
    }

    private Object voucher(Req r, int type, boolean isVoucher) {
        App a = b.catalog.app(r);
        Cart c = cart(a, r);
        String code = r.f("VoucherCreditCode").toUpperCase(Locale.ROOT);
        Double value = (isVoucher ? a.vouchers : a.creditNotes).get(code);
        if (value == null || value <= 0) throw err(400, isVoucher ? "Invalid or used voucher" : "Invalid or used credit note");
        if (c.applied.stream().anyMatch(x -> x.code.equals(code))) throw err(400, "Already applied");
        apply(c, type, code, r.f("EntryType").isEmpty() ? (isVoucher ? "GIFT VOUCH" : "CRED_NOTE") : r.f("EntryType")).fixed = value;
        return ok("Applied", null);
    }

    private Order order(Req r) {
        String id = r.seg(r.seg.size() - 1);
        return orders.stream().filter(o -> String.valueOf(o.id).equals(id) && String.valueOf(o.app.accountID).equals(r.seg(0))).findFirst()
                .orElseThrow(() -> err(400, "Order not found"));
    }

    private Order userOrder(Req r) {
        User u = b.accounts.session(r);
        return orders.stream().filter(o -> o.user == u && String.valueOf(o.id).equals(r.f("DocumentID"))).findFirst().orElseThrow(() -> err(400, "Order not found"));
    }

    private Object payNow(Req r) {
        App a = b.catalog.app(r);
        User u = b.accounts.session(r);
        Cart c = cart(a, u);
        if (c.lines.isEmpty()) throw err(400, "Your cart is empty");
        String store = "";
        if (!r.f("LocID").isEmpty()) store = a.stores.stream().filter(s -> String.valueOf(s.get("UnitID")).equals(r.f("LocID"))).map(s -> (String) s.get("UnitName"))
                .findFirst().orElseThrow(() -> err(400, "Store not found"));
        else if (u.addresses.stream().noneMatch(x -> String.valueOf(x.get("AddressID")).equals(r.f("AddressID")))) throw err(400, "Please choose a delivery address");
        for (Line x : c.lines) if (x.qty > x.p.inventory()) throw err(400, "Only " + x.p.inventory() + " of " + x.p.name + " in stock");
        double total = settle(a, c, !store.isEmpty());
        if (r.n("DirectPayment") == 1 && total > 0) throw err(400, "Payment required");
        Order o = newOrder(u, a, store.isEmpty() ? "Home delivery" : store, total, c.lines, c.applied);
        o.note = r.f("DeliveryNote");
        return ok("Order created", (long) o.id);
    }

    /** A new pending order of [u] at [a], kept with the others. */
    private Order newOrder(User u, App a, String store, double total, List<Line> lines, List<Applied> applied) {
        Order o = new Order();
        o.id = nextId++; o.user = u; o.app = a; o.store = store; o.total = total;
        o.lines = new ArrayList<>(lines); o.applied = new ArrayList<>(applied);
        orders.add(o);
        return o;
    }

    /** Marks an order paid: takes stock, uses up gift-card balance, vouchers, points and coupons, empties the cart. */
    private void confirm(Order o) {
        if (o.status == 1) return;
        if (o.status != 0) throw err(400, "Order is closed");
        List<Map<String, Object>> tries = payments.values().stream().filter(p -> String.valueOf(o.id).equals(p.get("orderNumber"))).distinct().toList();
        if (!tries.isEmpty() && tries.stream().noneMatch(p -> Boolean.TRUE.equals(p.get("paid")))) throw err(400, "Payment not completed");
        double salesBefore = yearlySales(o.user);
        for (Line x : o.lines) x.p.take((int) Math.ceil(x.qty));
        for (Applied x : o.applied) {
            switch (x.type) {
                case 2 -> { GiftCard g = b.accounts.giftCards.get(x.code); g.remaining = Math.max(0, round(g.remaining - x.value)); }
                case 4 -> o.user.points = Math.max(0, o.user.points - x.points);
                case 8 -> o.app.creditNotes.remove(x.code);
                case 9 -> o.app.vouchers.remove(x.code);
                case 1 -> o.user.coupons.stream().filter(cp -> x.code.equals(cp.get("couponCode"))).forEach(cp -> cp.put("status", 0));
                case 5 -> { // the chosen free items leave the stores too
                    for (Object f : (List<?>) Json.parse(x.other)) {
                        Map<?, ?> it = (Map<?, ?>) f;
                        b.catalog.product(o.app, Backend.num(String.valueOf(it.get("itemId")))).take((int) Backend.num(String.valueOf(it.get("quantity"))));
                    }
                }
                default -> { }
            }
        }
        o.status = 1;
        carts.remove(o.app.accountID + "|U" + o.user.id);
        b.accounts.orderPaid(o.user, o.total, salesBefore);
    }

    double yearlySales(User u) {
        String year = String.valueOf(LocalDate.now().getYear());
        return round(orders.stream().filter(o -> o.user == u && o.status == 1 && o.created.startsWith(year)).mapToDouble(o -> o.total).sum());
    }

    // ---------------------------------------------------------------- card gateways (test pages)

    private App merchant(String user, String password) {
        for (App a : b.catalog.apps) if (user.equals("shop" + a.accountID) && password.equals("pw" + a.accountID)) return a;
        return null;
    }

    private void gateways() {
        b.route("jcc/register.do", r -> {
            App a = merchant(r.f("userName"), r.f("password"));
            if (a == null) return m("errorCode", "5", "errorMessage", "Access denied");
            if (r.n("amount") <= 0 || r.f("orderNumber").isEmpty()) return m("errorCode", "4", "errorMessage", "Amount and orderNumber are required");
            for (Order o : orders) if (o.app == a && String.valueOf(o.id).equals(r.f("orderNumber")) && Math.round(o.total * 100) != r.n("amount"))
                return m("errorCode", "1", "errorMessage", "Amount does not match the order");
            String id = UUID.randomUUID().toString();
            payments.put(id, m("orderNumber", r.f("orderNumber"), "amount", r.n("amount"), "currency", r.f("currency"), "returnUrl", r.f("returnUrl"), "paid", false, "declined", false));
            return m("orderId", id, "formUrl", b.baseUrl() + "jcc/pay?mdOrder=" + id);
        });
        b.route("jcc/pay", r -> {
            Map<String, Object> p = payments.get(r.f("mdOrder"));
            if (p == null) throw err(404, "Unknown payment");
            String u = b.baseUrl() + "jcc/pay/done?mdOrder=" + r.f("mdOrder");
            return html("<html><body><h3>Card payment " + String.format(Locale.ROOT, "%.2f", ((Number) p.get("amount")).longValue() / 100.0) + " EUR</h3>"
                    + "<a id='pay' href='" + u + "&ok=1'>Pay</a> <a id='cancel' href='" + u + "&ok=0'>Cancel</a></body></html>");
        });
        b.route("jcc/pay/done", r -> {
            Map<String, Object> p = payments.get(r.f("mdOrder"));
            if (p == null) throw err(404, "Unknown payment");
            p.put(r.f("ok").equals("1") ? "paid" : "declined", true);
            String ret = (String) p.get("returnUrl");
            return redirect((ret == null || ret.isEmpty() ? "https://shop.example/jcc/thanks.php" : ret) + (String.valueOf(ret).contains("?") ? "&" : "?") + "orderId=" + r.f("mdOrder"));
        });
        b.route("jcc/getOrderStatusExtended.do", r -> {
            Map<String, Object> p = payments.get(r.f("orderId"));
            if (merchant(r.f("userName"), r.f("password")) == null) return m("errorCode", "5", "errorMessage", "Access denied");
            if (p == null) return m("errorCode", "6", "errorMessage", "Order not found");
            boolean paid = Boolean.TRUE.equals(p.get("paid")), declined = Boolean.TRUE.equals(p.get("declined"));
            long amount = ((Number) p.get("amount")).longValue();
            return m("errorCode", "0", "errorMessage", "Success", "orderNumber", p.get("orderNumber"), "orderStatus", paid ? 2 : declined ? 6 : 0,
                    "actionCode", paid ? 0 : -100, "actionCodeDescription", paid ? "Approved" : declined ? "Declined" : "Not paid", "amount", amount, "currency", "978",
                    "paymentAmountInfo", m("paymentState", paid ? "DEPOSITED" : declined ? "DECLINED" : "CREATED", "approvedAmount", paid ? amount : 0,
                            "depositedAmount", paid ? amount : 0, "refundedAmount", 0, "feeAmount", 0, "totalAmount", amount));
        });
        b.route("viva-accounts/connect/token", r -> {
            String auth = r.ex.getRequestHeaders().getFirst("Authorization");
            String creds = auth == null || !auth.startsWith("Basic ") ? "" : new String(Base64.getDecoder().decode(auth.substring(6).trim()), StandardCharsets.UTF_8);
            for (App a : b.catalog.apps) if (creds.equals("client" + a.accountID + ":secret" + a.accountID)) {
                String t = Accounts.hex(24);
                vivaTokens.put(t, String.valueOf(a.accountID));
                return m("access_token", t, "expires_in", 3600, "token_type", "Bearer");
            }
            throw err(401, "invalid_client");
        });
        b.route("viva-api/checkout/v2/orders", r -> {
            String account = vivaAuth(r);
            Object parsed = Json.parse(r.body);
            if (!(parsed instanceof Map<?, ?> body) || Backend.num(String.valueOf(body.get("amount"))) <= 0) throw err(400, "amount is required");
            for (Order o : orders) if (String.valueOf(o.app.accountID).equals(account) && String.valueOf(o.id).equals(String.valueOf(body.get("merchantTrns")))
                    && Math.round(o.total * 100) != Backend.num(String.valueOf(body.get("amount")))) throw err(400, "Amount does not match the order");
            long code = 1_000_000_000_000_000L + nextId++;
            payments.put("viva" + code, m("amount", Backend.num(String.valueOf(body.get("amount"))), "orderNumber", String.valueOf(body.get("merchantTrns")), "paid", false, "declined", false));
            return m("orderCode", code);
        });
        b.route("viva-web/web/checkout", r -> {
            if (!payments.containsKey("viva" + r.f("ref"))) throw err(404, "Unknown order");
            String u = b.baseUrl() + "viva-web/web/checkout/done?ref=" + r.f("ref");
            return html("<html><body><h3>Viva test payment</h3><a id='pay' href='" + u + "&ok=1'>Pay</a> <a id='cancel' href='" + u + "&ok=0'>Cancel</a></body></html>");
        });
        b.route("viva-web/web/checkout/done", r -> {
            Map<String, Object> p = payments.get("viva" + r.f("ref"));
            if (p == null) throw err(404, "Unknown order");
            String tx = UUID.randomUUID().toString();
            p.put(r.f("ok").equals("1") ? "paid" : "declined", true);
            payments.put("vivatx" + tx, p);
            return redirect(b.baseUrl() + "viva-web/" + (r.f("ok").equals("1") ? "payment-success" : "payment-failed") + "?t=" + tx + "&s=" + r.f("ref"));
        });
        b.route("jcc/thanks.php", r -> html("<html><body>Thank you</body></html>"));
        b.route("viva-web/payment-success", r -> html("<html><body>Payment received</body></html>"));
        b.route("viva-web/payment-failed", r -> html("<html><body>Payment failed</body></html>"));
        b.route("viva-api/checkout/v2/transactions/", r -> {
            vivaAuth(r);
            Map<String, Object> p = payments.get("vivatx" + r.seg(0));
            if (p == null) throw err(404, "Transaction not found");
            return m("statusId", Boolean.TRUE.equals(p.get("paid")) ? "F" : "E");
        });
    }

    private String vivaAuth(Req r) {
        for (String t : r.tokens()) if (vivaTokens.containsKey(t)) return vivaTokens.get(t);
        throw err(401, "Unauthorized");
    }

    // ---------------------------------------------------------------- appointments and the legacy reservations API

    private Map<String, Object> service(App a, long id) {
        return a.services.stream().filter(s -> ((Number) s.get("ServiceID")).longValue() == id).findFirst().orElseThrow(() -> err(400, "Service not found"));
    }

    private Map<String, Object> location(App a, long id) {
        return a.stores.stream().filter(s -> ((Number) s.get("UnitID")).longValue() == id).findFirst().orElseThrow(() -> err(400, "Location not found"));
    }

    /** Slots of a day: 09:00 to 17:00 by the service's duration; past and taken ones are booked. */
    private List<Object> slots(Map<String, Object> svc, long loc, LocalDate day) {
        int dur = ((Number) svc.get("ServiceDuration")).intValue();
        List<Object> out = new ArrayList<>();
        if (day.getDayOfWeek() == DayOfWeek.SUNDAY) return out;
        for (LocalTime t = LocalTime.of(9, 0); !t.plusMinutes(dur).isAfter(LocalTime.of(17, 0)); t = t.plusMinutes(dur)) {
            String start = t.toString();
            boolean taken = LocalDateTime.of(day, t).isBefore(LocalDateTime.now()) || bookings.stream().anyMatch(x -> x.get("ServiceID").equals(svc.get("ServiceID"))
                    && ((Number) x.get("LocationID")).longValue() == loc && day.toString().equals(x.get("Date")) && start.equals(x.get("Time")) && Integer.valueOf(1).equals(x.get("Status")));
            out.add(m("IsBooked", taken ? 1 : 0, "Start", start, "End", t.plusMinutes(dur).toString()));
        }
        return out;
    }

    private static LocalDate date(String s) {
        try { return LocalDate.parse(s); } catch (Exception e) { throw err(400, "Invalid date"); }
    }

    private void appointments() {
        b.route(API + "appointment/get-services", r -> { b.accounts.session(r); return ok(b.catalog.app(r).services); });
        b.route(API + "appointment/get-services-locations", r -> {
            App a = b.catalog.app(r); b.accounts.session(r); service(a, r.n("ServiceID"));
            return ok(a.stores.stream().map(s -> (Object) m("LocationID", s.get("UnitID"), "UnitAddress", s.get("UnitAddress"), "UnitName", s.get("UnitName"), "City", s.get("City"))).toList());
        });
        b.route(API + "appointment/get-available-dates", r -> {
            App a = b.catalog.app(r); b.accounts.session(r);
            Map<String, Object> svc = service(a, r.n("ServiceID"));
            long loc = ((Number) location(a, r.n("LocationID")).get("UnitID")).longValue();
            if (r.n("Month") < 1 || r.n("Month") > 12) throw err(400, "Invalid month");
            LocalDate last = LocalDate.now().plusDays(((Number) svc.get("MaxDurationInAdvance")).longValue());
            List<Object> out = new ArrayList<>();
            for (LocalDate d = LocalDate.of((int) r.n("Year"), (int) r.n("Month"), 1); d.getMonthValue() == r.n("Month"); d = d.plusDays(1))
                if (!d.isBefore(LocalDate.now()) && !d.isAfter(last) && slots(svc, loc, d).stream().anyMatch(s -> Integer.valueOf(0).equals(((Map<?, ?>) s).get("IsBooked"))))
                    out.add(d.toString());
            return ok(out);
        });
        b.route(API + "appointment/get-slots", r -> {
            App a = b.catalog.app(r); b.accounts.session(r);
            return ok(slots(service(a, r.n("ServiceID")), ((Number) location(a, r.n("LocationID")).get("UnitID")).longValue(), date(r.f("Date"))));
        });
        b.route(API + "appointment/book-appointment", r -> {
            App a = b.catalog.app(r); User u = b.accounts.session(r);
            Map<String, Object> svc = service(a, r.n("ServiceID")), loc = location(a, r.n("LocationID"));
            LocalDate d = date(r.f("Date"));
            Object slot = slots(svc, ((Number) loc.get("UnitID")).longValue(), d).stream().filter(s -> r.f("Time").equals(((Map<?, ?>) s).get("Start"))).findFirst()
                    .orElseThrow(() -> err(400, "No such slot"));
            if (!Integer.valueOf(0).equals(((Map<?, ?>) slot).get("IsBooked"))) throw err(400, "This slot is no longer available");
            if (bookings.stream().filter(x -> x.get("CustomerID").equals(u.id) && Integer.valueOf(1).equals(x.get("Status"))).count() >= ((Number) svc.get("MaxBookingsPerUser")).intValue())
                throw err(400, "You have reached the maximum number of bookings");
            bookings.add(m("AppointmentID", nextId++, "CurrencyID", svc.get("CurrencyID"), "CustomerID", u.id, "Duration", svc.get("ServiceDuration"),
                    "LocationID", loc.get("UnitID"), "Price", svc.get("Price"), "ReminderSent", 0, "ServiceID", svc.get("ServiceID"), "Status", 1,
                    "ServiceName", svc.get("ServiceName"), "Date", d.toString(), "Time", r.f("Time"), "CreationDate", Accounts.now(),
                    "LastUpdateDate", Accounts.now(), "DeletedDate", null, "UnitName", loc.get("UnitName")));
            return ok("Appointment booked", null);
        });
        b.route(API + "appointment/get-appointments", r -> {
            User u = b.accounts.session(r);
            return ok(Catalog.pageOf(bookings.stream().filter(x -> x.get("CustomerID").equals(u.id) && Integer.valueOf(1).equals(x.get("Status"))).toList(), r.n("PageNo"), r.n("PerPage")));
        });
        b.route(API + "appointment/cancel-appointment", r -> {
            User u = b.accounts.session(r);
            Map<String, Object> x = bookings.stream().filter(y -> y.get("CustomerID").equals(u.id) && String.valueOf(y.get("AppointmentID")).equals(r.f("AppointmentID")))
                    .findFirst().orElseThrow(() -> err(400, "Appointment not found"));
            if (!Integer.valueOf(1).equals(x.get("Status"))) throw err(400, "Appointment already cancelled");
            x.put("Status", 0); x.put("DeletedDate", Accounts.now()); x.put("LastUpdateDate", Accounts.now());
            return ok("Appointment cancelled", null);
        });
        // Legacy API: JSON body in, a JSON document written with '|' for '"' and sent as a JSON string out.
        b.route("WebApplication/api/ReservationsApi/GetBusinessReservationServices", r -> legacy(r, (a, in) -> m("DoesUserBelongToBusinessAuthorizedStaff", false,
                "ReservationServicesList", a.services.stream().map(s -> (Object) m("ID", s.get("ServiceID"), "Title", s.get("ServiceName"), "Description", s.get("Description"),
                        "ImageUrl", s.get("Image"), "MaxUserBookingsPerPeriod", s.get("MaxBookingsPerUser"), "ShouldCkeckPeriodAllowed", true,
                        "PeriodAllowed", s.get("MaxBookingsPeriod"))).toList())));
        b.route("WebApplication/api/ReservationsApi/GetReservationStoreServiceInformation", r -> legacy(r, (a, in) -> {
            Map<String, Object> s = service(a, Backend.num(String.valueOf(in.get("ReservationServiceID"))));
            location(a, Backend.num(String.valueOf(in.get("StoreID"))));
            return m("DurationInMinutes", s.get("ServiceDuration"), "MaxDaysToBookInAdvance", s.get("MaxDurationInAdvance"),
                    "MaxUserBookingsPerMonth", s.get("MaxBookingsPerUser"), "Price", s.get("Price"));
        }));
    }

    private interface LegacyCall { Map<String, Object> call(App a, Map<?, ?> in); }

    private Object legacy(Req r, LegacyCall call) {
        Object in = Json.parse(r.body);
        if (!(in instanceof Map<?, ?> body)) throw err(400, "JSON body expected");
        long business = Backend.num(String.valueOf(body.get("BusinessID")));
        App a = b.catalog.apps.stream().filter(x -> x.businessID == business).findFirst().orElseThrow(() -> err(400, "Business not found"));
        return new Raw(200, "application/json; charset=utf-8", Json.write(Json.write(call.call(a, body)).replace('"', '|')).getBytes(StandardCharsets.UTF_8), null);
    }

    // ---------------------------------------------------------------- account: an order as a test fixture

    /** Places and pays an order of [qty] of the app's first product for the user of [mobile], picked up at the first store. */
    long placePaidOrder(String mobile, int qty) {
        User u = b.accounts.userOf(mobile);
        App a = b.catalog.app(u.accountID, u.appID);
        Cart c = cart(a, u);
        add(c, a.products.get(0), qty);
        Order o = newOrder(u, a, (String) a.stores.get(0).get("UnitName"), settle(a, c, true), c.lines, c.applied);
        confirm(o);
        return o.id;
    }

    // ---------------------------------------------------------------- loyalty: an in-store sale as a test fixture

    /** Records a paid sale of [total] at the first store for the user of [mobile]: points, and a coupon once the yearly spend reaches Gold. */
    void recordStoreSale(String mobile, double total) {
        User u = b.accounts.userOf(mobile);
        App a = b.catalog.app(u.accountID, u.appID);
        confirm(newOrder(u, a, (String) a.stores.get(0).get("UnitName"), total, List.of(), List.of()));
    }
}
