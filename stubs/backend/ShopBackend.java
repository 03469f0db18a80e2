/*
 * Stand-in of the app's shop backend for runs and tests on this machine: a small HTTP server
 * (JDK com.sun.net.httpserver) on 127.0.0.1 answering every endpoint of network/RequestApi in the
 * {errno, message, data} envelope, from the seed file stubs/backend/seed.json (read relative to the
 * working directory, the project root) and from in-memory state that the app's requests change.
 * Written from the app's callers; the SMS gateway is this class itself (lastCode), and payment never
 * happens here (markShipped moves an order on for tests).
 */
package backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.stream.Collectors;

public class ShopBackend {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final int UNPAID = 101, CANCELLED = 102, PAID = 201, SHIPPED = 301, RECEIVED = 401;
    private static volatile ShopBackend current;

    private final SecureRandom random = new SecureRandom();
    private final JSONObject seed;
    private HttpServer server;
    private int nextId = 1000;
    private final Map<String, Integer> tokens = new HashMap<>();
    private final Map<String, String> codes = new HashMap<>();
    private final List<String> verified = new ArrayList<>();
    private final Map<String, byte[]> uploads = new HashMap<>();
    private final byte[] picture;
    private final List<JSONObject> carts = new ArrayList<>(), orders = new ArrayList<>(), addresses = new ArrayList<>(),
            collects = new ArrayList<>(), footprints = new ArrayList<>(), claims = new ArrayList<>(), invoices = new ArrayList<>(),
            invoiceSets = new ArrayList<>(), applies = new ArrayList<>(), auths = new ArrayList<>(), processes = new ArrayList<>(),
            stocks = new ArrayList<>();

    private ShopBackend(String seedText) {
        seed = JSON.parseObject(seedText);
        // Every picture path the seed and the goods hand out is served as the seed's one plain picture (base64).
        picture = java.util.Base64.getDecoder().decode(seed.getString("picture"));
        for (JSONObject u : list("users")) {
            int uid = u.getInteger("id");
            for (JSONObject a : objs(u.getJSONArray("addresses"))) {
                a.put("userId", uid);
                saveAddress(a);
            }
            for (JSONObject s : objs(u.getJSONArray("stock"))) {
                s.put("id", nextId++);
                s.put("userId", uid);
                s.put("warehouseId", goods(s.getInteger("goodsId")).getInteger("warehouseId"));
                stocks.add(s);
            }
            for (Object c : u.getJSONArray("coupons") == null ? new JSONArray() : u.getJSONArray("coupons")) {
                claims.add(obj("userId", uid, "couponId", c, "receiveTime", now()));
            }
            for (JSONObject a : objs(u.getJSONArray("authorizations"))) {
                a.put("id", nextId++);
                a.put("userId", uid);
                auths.add(a);
            }
            u.remove("addresses");
            u.remove("stock");
            u.remove("coupons");
            u.remove("authorizations");
        }
    }

    /** Starts a backend from the seed on a free port of 127.0.0.1 (the same port on a restart); its base URL is {@link #baseUrl()}. */
    public static ShopBackend start() throws IOException {
        ShopBackend b = new ShopBackend(new String(Files.readAllBytes(Paths.get("stubs/backend/seed.json")), StandardCharsets.UTF_8));
        // A new start replaces the running backend on the same port, so a run can begin from the seed again.
        int port = current == null ? 0 : current.server.getAddress().getPort();
        if (current != null) {
            current.stop();
        }
        b.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        b.server.createContext("/sc/", b::handle);
        b.server.start();
        current = b;
        return b;
    }

    /** The backend last started, or null. */
    public static ShopBackend current() {
        return current;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/sc/";
    }

    public void stop() {
        server.stop(0);
    }

    /** The SMS code last sent to this mobile (there is no phone here), or null. */
    public synchronized String lastCode(String mobile) {
        return codes.get(mobile);
    }

    /** Test hook standing for the review and dispatch of a sample application: pending (0) becomes to ship (2) under a shipping order, to ship becomes shipped (3). */
    public synchronized boolean advanceSample(String processid) {
        JSONObject p = find(processes, "processid", processid);
        if (p == null || (p.getIntValue("status") != 0 && p.getIntValue("status") != 2)) {
            return false;
        }
        if (p.getIntValue("status") == 0) {
            p.putAll(obj("orderId", p.get("id"), "orderNo", "YP" + p.get("id"), "warehouseId", find(list("samples"), "id", p.getInteger("sampleId")).get("warehouseId")));
        }
        p.put("status", p.getIntValue("status") == 0 ? 2 : 3);
        return true;
    }

    /** Test hook standing for payment and dispatch: an unpaid or paid order becomes shipped (301). */
    public synchronized boolean markShipped(int orderId) {
        JSONObject o = find(orders, "id", orderId);
        if (o == null || (o.getInteger("tradeStatus") != UNPAID && o.getInteger("tradeStatus") != PAID)) {
            return false;
        }
        o.put("tradeStatus", SHIPPED);
        o.put("paid", o.get("receivableAmount"));
        o.put("payTime", now());
        o.put("shippingTime", now());
        o.put("logisticsNo", "LN" + (100000000 + o.getInteger("id")));
        return true;
    }

    // ------------------------------------------------------------------ HTTP

    private static class Fail extends RuntimeException {
        final int errno;

        Fail(int errno, String message) {
            super(message);
            this.errno = errno;
        }
    }

    private static Fail fail(String message) {
        return new Fail(1, message);
    }

    /** One request: query parameters (repeated ones kept in order), body and the user of its token. */
    private class Req {
        final Map<String, List<String>> q = new HashMap<>();
        byte[] body;
        String type;
        JSONObject user;

        String s(String k) {
            List<String> v = q.get(k);
            return v == null ? null : v.get(0);
        }

        Integer i(String k) {
            String v = s(k);
            return v == null || v.isEmpty() ? null : Integer.valueOf(v);
        }

        Boolean b(String k) {
            String v = s(k);
            return v == null || v.isEmpty() ? null : Boolean.valueOf(v);
        }

        List<Integer> is(String k) {
            return q.getOrDefault(k, new ArrayList<>()).stream().filter(v -> !v.isEmpty()).map(Integer::valueOf).collect(Collectors.toList());
        }

        JSONObject json() {
            JSONObject o = JSON.parseObject(new String(body, StandardCharsets.UTF_8));
            return o == null ? new JSONObject() : o;
        }

        JSONObject me() {
            if (user == null) {
                throw new Fail(501, "请先登录");
            }
            return user;
        }

        int uid() {
            return me().getInteger("id");
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().substring("/sc/".length());
            if (path.startsWith("storage/fetch/") && (uploads.containsKey(path.substring(14)) || !path.startsWith("storage/fetch/upload/"))) {
                byte[] file = uploads.getOrDefault(path.substring(14), picture);
                ex.sendResponseHeaders(200, file.length);
                ex.getResponseBody().write(file);
                return;
            }
            Req r = new Req();
            String raw = ex.getRequestURI().getRawQuery();
            for (String kv : raw == null ? new String[0] : raw.split("&")) {
                int eq = kv.indexOf('=');
                String k = URLDecoder.decode(eq < 0 ? kv : kv.substring(0, eq), StandardCharsets.UTF_8);
                r.q.computeIfAbsent(k, x -> new ArrayList<>()).add(eq < 0 ? "" : URLDecoder.decode(kv.substring(eq + 1), StandardCharsets.UTF_8));
            }
            r.body = ex.getRequestBody().readAllBytes();
            r.type = ex.getRequestHeaders().getFirst("Content-Type");
            JSONObject env = new JSONObject(true);
            synchronized (this) {
                String token = path.equals("login/info") && !empty(r.s("token")) ? r.s("token") : ex.getRequestHeaders().getFirst("Sc-Token");
                r.user = token == null ? null : find(list("users"), "id", tokens.get(token));
                try {
                    Object data = call(ex.getRequestMethod() + " " + path, r);
                    env.put("errno", 0);
                    env.put("message", "成功");
                    env.put("data", data);
                } catch (Fail f) {
                    env.put("errno", f.errno);
                    env.put("message", f.getMessage());
                } catch (RuntimeException e) {
                    env.put("errno", 500);
                    env.put("message", "服务器错误: " + e);
                }
            }
            byte[] out = JSON.toJSONString(env, SerializerFeature.DisableCircularReferenceDetect).getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json;charset=utf-8");
            ex.sendResponseHeaders(200, out.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(out);
            }
        } finally {
            ex.close();
        }
    }

    // ------------------------------------------------------------------ endpoints

    private Object call(String key, Req r) {
        switch (key) {
            // ---------------- login / account
            case "POST login/login": {
                JSONObject b = r.json();
                JSONObject u = list("users").stream().filter(x -> x.getString("mobile").equals(b.getString("username"))
                        || x.getString("username").equals(b.getString("username"))).findFirst().orElse(null);
                if (u == null || !u.getString("password").equals(b.getString("password"))) {
                    throw fail("手机号或密码错误");
                }
                return login(u);
            }
            case "GET login/getVerifyCode": {
                String mobile = r.s("mobile");
                if (mobile == null || !mobile.matches("1\\d{10}")) {
                    throw fail("请输入正确的手机号");
                }
                codes.put(mobile, String.format("%06d", random.nextInt(1000000)));
                return "验证码已发送";
            }
            case "GET login/verifyCodeLogin": {
                checkCode(r.s("mobile"), r.s("verifyCode"));
                verified.add(r.s("mobile"));
                return login(userByMobile(r.s("mobile"), true));
            }
            case "GET login/appWeChatLogin": {
                if (r.s("code") == null || r.s("code").isEmpty()) {
                    throw fail("微信授权失败");
                }
                // The openId is derived here from a SHA-256 of the code, with no call to WeChat.
                // With WeChat, an openid is issued only when the app's code is exchanged with
                // WeChat's server, so the same code would not map to a fixed id this way.
                String openId = "wx_" + sha256(r.s("code")).substring(0, 16);
                JSONObject u = find(list("users"), "openId", openId);
                return obj("token", u == null ? null : login(u), "openId", openId);
            }
            case "GET login/appRegisterUser": {
                checkCode(r.s("mobile"), r.s("code"));
                JSONObject u = userByMobile(r.s("mobile"), true);
                u.put("openId", r.s("openId"));
                return login(u);
            }
            case "POST login/editPassword": {
                String mobile = r.json().getString("mobile"), pwd = r.json().getString("password");
                boolean own = r.user != null && r.user.getString("mobile").equals(mobile);
                if (!own && !verified.contains(mobile)) {
                    throw fail("请先验证手机号");
                }
                if (pwd == null || pwd.length() < 6) {
                    throw fail("密码至少6位");
                }
                userByMobile(mobile, false).put("password", pwd);
                verified.remove(mobile);
                return "修改成功";
            }
            case "GET login/info": {
                JSONObject u = r.me();
                JSONObject info = pick(u, "username", "nickname", "gender", "birthday", "mobile", "avatar", "certificationStatus");
                info.put("status", u.get("certificationStatus"));
                return obj("avatar", u.get("avatar"), "userInfo", info);
            }
            case "GET login/detail": {
                JSONObject u = r.me();
                JSONObject level = level(u.getIntValue("growthPoint"));
                String name = u.getString("nickname") == null || u.getString("nickname").isEmpty() ? u.getString("username") : u.getString("nickname");
                return obj("accruedAmount", u.getIntValue("accruedAmount"), "data", obj("id", u.getString("id"), "userName", name,
                        "nickname", u.get("nickname"), "avatar", u.get("avatar"), "mobile", u.get("mobile"), "userLevel", level.get("id"),
                        "userLevelName", level.get("name"), "growthPoint", u.getIntValue("growthPoint"), "accruedAmount", u.getIntValue("accruedAmount")));
            }
            case "POST login/updateInfoXcx": {
                JSONObject u = r.me(), b = r.json();
                for (String k : b.keySet()) {
                    if (!Arrays.asList("nickname", "username", "birthday", "gender", "avatar").contains(k)) {
                        throw fail("不支持修改的字段: " + k);
                    }
                    if (k.equals("gender") && !Arrays.asList(0, 1, 2).contains(b.getInteger(k))) {
                        throw fail("性别取值错误");
                    }
                    if (k.equals("birthday") && !b.getString(k).matches("\\d{4}-\\d{2}-\\d{2}")) {
                        throw fail("生日格式错误");
                    }
                    u.put(k, k.equals("gender") ? b.getInteger(k) : b.getString(k));
                }
                return obj("nickname", u.get("nickname"), "username", u.get("username"), "birthday", u.get("birthday"),
                        "gender", u.get("gender"), "avatar", u.get("avatar"));
            }
            case "GET userlevel/allUserLevel":
                return levels();
            case "GET systemsetting/getvalue": {
                String v = seed.getJSONObject("settings").getString(r.s("key"));
                if (v == null) {
                    throw fail("没有这个设置: " + r.s("key"));
                }
                return v;
            }
            case "GET region/listRegionOfApp": {
                List<JSONObject> all = list("regions");
                Predicate<JSONObject> province = x -> x.getIntValue("pid") == 0;
                Predicate<JSONObject> city = x -> !province.test(x) && province.test(find(all, "id", x.getInteger("pid")));
                return obj("provinceList", regions(all, province), "cityList", regions(all, city),
                        "countyList", regions(all, province.negate().and(city.negate())));
            }

            // ---------------- certification / upload
            case "GET login/certificationInfo": {
                JSONObject c = r.me().getJSONObject("certification");
                return c == null ? new JSONObject() : c;
            }
            case "POST login/updateCertification": {
                JSONObject u = r.me(), b = r.json();
                Integer type = b.getInteger("type");
                if (type == null || type < 0 || type > 1) {
                    throw fail("请选择认证类型");
                }
                if (empty(b.getString("username")) || empty(b.getString("mobile"))) {
                    throw fail("请填写联系人和手机号");
                }
                if (b.getJSONArray("certificationPic") == null || b.getJSONArray("certificationPic").isEmpty()) {
                    throw fail("请上传门店照片");
                }
                if (type == 0 ? empty(b.getString("businessLicense")) : empty(b.getString("shopName")) || empty(b.getString("shopWeb"))) {
                    throw fail(type == 0 ? "请上传营业执照" : "请填写店铺名称和链接");
                }
                u.put("certification", b);
                u.put("certificationStatus", 0);
                return "提交成功，等待审核";
            }
            case "POST storage/fileUpload":
                return upload(r);

            // ---------------- home / catalog
            case "GET ad/list":
                return obj("items", list("ads").stream().filter(a -> Objects.equals(a.getInteger("position"), r.i("position"))).collect(Collectors.toList()));
            case "GET goods/getActivityPartitionList":
                return list("partitions").stream().map(p -> {
                    List<JSONObject> gs = p.getJSONArray("goodsIds").stream().map(id -> goods((Integer) id)).collect(Collectors.toList());
                    return obj("id", p.get("id"), "imgUrl", p.get("imgUrl"), "total", gs.size(), "partitionGoodsList", gs.stream().map(g ->
                            obj("goodsId", g.get("id"), "goodsName", g.get("name"), "picUrl", pic(g), "price", money(g.getBigDecimal("price")),
                                    "salesCount", g.get("salesCount"), "haveCoupon", hasCoupon(g))).collect(Collectors.toList()));
                }).collect(Collectors.toList());
            case "GET goods/brandList":
                return obj("brandList", list("brands").stream().map(this::brandOut).collect(Collectors.toList()));
            case "GET goods/brandWallList": {
                Map<String, List<JSONObject>> byKey = new java.util.TreeMap<>();
                for (JSONObject b : list("brands")) {
                    char c = Character.toUpperCase(b.getString("name").charAt(0));
                    byKey.computeIfAbsent(c >= 'A' && c <= 'Z' ? String.valueOf(c) : "#", x -> new ArrayList<>()).add(brandOut(b));
                }
                return obj("grantBrandList", brands(b -> b.getBooleanValue("isGrant")), "hotBrandList", brands(b -> b.getBooleanValue("isHot")),
                        "list", byKey.entrySet().stream().map(e -> obj("key", e.getKey(), "list", e.getValue())).collect(Collectors.toList()));
            }
            case "GET goods/categoryImgList": {
                List<JSONObject> parents = categories(0);
                Integer pid = r.i("pid") != null ? r.i("pid") : parents.isEmpty() ? null : parents.get(0).getInteger("id");
                return obj("pList", parents, "cList", pid == null ? new ArrayList<>() : categories(pid));
            }
            case "GET goods/basicList":
                return obj("categoryList", categories(0).stream().map(p -> obj("id", p.get("id"), "name", p.get("name"), "picUrl", p.get("picUrl"),
                        "cList", categories(p.getInteger("id")))).collect(Collectors.toList()));
            case "GET goods/categoryList":
                return obj("pList", categories(0), "cList", categories(r.i("pid") == null ? 0 : r.i("pid")));
            case "GET warehouse/warehouseList":
                return list("warehouses").stream().map(w -> pick(w, "id", "name")).collect(Collectors.toList());
            case "GET goods/list":
                return goodsList(r);
            case "GET goods/likeGoods": {
                List<Integer> seen = r.user == null ? new ArrayList<>() : footprints.stream().filter(f -> f.getInteger("userId").equals(r.uid()))
                        .map(f -> goods(f.getInteger("goodsId")).getInteger("categoryId")).collect(Collectors.toList());
                List<JSONObject> gs = list("goods").stream().sorted(Comparator.comparing((JSONObject g) -> !seen.contains(g.getInteger("categoryId")))
                        .thenComparing(g -> -g.getIntValue("salesCount"))).map(this::goodsOut).collect(Collectors.toList());
                return obj("list", page(gs, r), "total", gs.size());
            }
            case "GET goods/goodsListHot":
                return obj("hotGoodsList", page(list("goods").stream().filter(g -> g.getBooleanValue("isHot"))
                        .sorted(Comparator.comparing(g -> -g.getIntValue("salesCount"))).map(this::goodsOut).collect(Collectors.toList()), r));
            case "GET brand/info": {
                JSONObject b = find(list("brands"), "id", r.i("id"));
                if (b == null) {
                    throw fail("品牌不存在");
                }
                JSONObject o = brandOut(b);
                o.putAll(pick(b, "brandAttribute", "imagesUrl", "brandHistory", "representativeItems", "tradeAttributes2", "authorizedCompany",
                        "authorization", "websiteJp"));
                List<BigDecimal> prices = list("goods").stream().filter(g -> g.getInteger("brandId").equals(b.getInteger("id")))
                        .map(g -> g.getBigDecimal("price")).sorted().collect(Collectors.toList());
                o.put("minPrice", prices.isEmpty() ? null : money(prices.get(0)));
                o.put("maxPrice", prices.isEmpty() ? null : money(prices.get(prices.size() - 1)));
                o.put("isCollect", r.user != null && collect(r.uid(), 4, b.getString("id")) != null);
                return o;
            }
            case "POST goods/detail":
            case "POST goods/sampleGoodsDetail": {
                JSONObject g = goods(r.json().getInteger("id"));
                if (g == null) {
                    throw fail("商品不存在或已下架");
                }
                return goodsData(g, r.user);
            }

            // ---------------- cart
            case "GET cart/index":
                return cartGroups(r.uid(), r.i("isLock"), r.i("warehouseId"), r.i("warehouseId") != null);
            case "GET cart/selectAll": {
                int uid = r.uid();
                lines(uid, r.i("isLock"), r.i("warehouseId")).forEach(l -> l.put("checked", Boolean.TRUE.equals(r.b("checked"))));
                return cartGroups(uid, r.i("isLock"), null, false);
            }
            case "POST cart/add": {
                JSONObject b = r.json(), l = find(lines(r.uid(), null, null), "id", b.getInteger("id"));
                if (l == null) {
                    throw fail("购物车中没有这件商品");
                }
                if (b.getInteger("number") != null) {
                    checkQuantity(l, b.getInteger("number"));
                    l.put("number", b.getInteger("number"));
                }
                if (b.getBoolean("checked") != null) {
                    l.put("checked", b.getBoolean("checked"));
                }
                return cartGroups(r.uid(), l.getInteger("isLock"), null, false);
            }
            case "POST cart/addCart":
                addCart(r.uid(), r.json());
                return "加入购物车成功";
            case "POST cart/addByWarehouse": {
                JSONObject l = addCart(r.uid(), r.json());
                return cartGroups(r.uid(), l.getInteger("isLock"), r.i("warehouseId"), false);
            }
            case "GET cart/queryByGoodsid": {
                int uid = r.uid();
                Map<String, Object> m = new LinkedHashMap<>();
                for (int lock = 0; lock < 2; lock++) {
                    m.put("cartNum" + lock, lines(uid, lock, r.i("warehouseId")).stream().filter(l -> Objects.equals(l.getInteger("goodsId"), r.i("goodsId")))
                            .mapToInt(l -> l.getIntValue("number")).sum());
                }
                return m;
            }
            case "GET cart/getpostamount": {
                List<JSONObject> checked = checkedLines(r.uid(), r.i("isLock"), r.i("warehouseId"));
                BigDecimal total = sum(checked);
                return obj("goodsTotalPrice", money(total), "postAmount", money(postage(r.i("warehouseId"), r.s("shippingCode"), r.i("isLock"), total)));
            }
            case "POST cart/delete": {
                JSONObject b = r.json();
                List<JSONObject> mine = lines(r.uid(), b.getInteger("isLock"), null);
                List<Object> ids = b.getJSONArray("idList") == null ? new ArrayList<>() : b.getJSONArray("idList");
                carts.removeIf(l -> mine.contains(l) && ids.contains(l.getInteger("id")));
                return cartGroups(r.uid(), b.getInteger("isLock"), b.getInteger("warehouseId"), false);
            }
            case "POST cart/addByZy": {
                int uid = r.uid();
                for (Object group : JSON.parseArray(new String(r.body, StandardCharsets.UTF_8))) {
                    for (JSONObject s : objs((JSONArray) group)) {
                        JSONObject stock = find(stocks, "id", s.getInteger("id"));
                        if (stock == null || stock.getInteger("userId") != uid) {
                            throw fail("库存不存在");
                        }
                        if (stock.getIntValue("stockNum") <= 0) {
                            throw fail("库存不足");
                        }
                        carts.removeIf(l -> l.getInteger("userId") == uid && l.getIntValue("isLock") == 2 && Objects.equals(l.getInteger("stockId"), stock.getInteger("id")));
                        carts.add(obj("id", nextId++, "userId", uid, "goodsId", stock.get("goodsId"), "stockId", stock.get("id"), "isLock", 2,
                                "number", stock.get("stockNum"), "checked", true, "isPackage", false, "warehouseId", stock.get("warehouseId")));
                    }
                }
                return "已加入";
            }
            case "GET cart/goodscount":
                return carts.stream().filter(l -> l.getInteger("userId") == r.uid() && l.getIntValue("isLock") < 2).mapToInt(l -> l.getIntValue("number")).sum();

            // ---------------- orders / logistics / pay
            case "POST order/submit":
                return submitOrder(r.uid(), r.json());
            case "GET order/listAndDetail": {
                List<JSONObject> os = myOrders(r.uid(), r.is("orderStatusArray"));
                return obj("items", page(os, r).stream().map(this::orderList).collect(Collectors.toList()), "total", os.size());
            }
            case "GET order/listAndDetailNoPay": {
                List<JSONObject> os = myOrders(r.uid(), r.is("orderStatusArray"));
                return obj("items", os.stream().map(this::orderList).collect(Collectors.toList()), "total", os.size());
            }
            case "GET order/detail":
                return orderList(order(r.uid(), r.i("id")));
            case "GET order/cancelOrder": {
                JSONObject o = order(r.uid(), r.i("id"));
                if (o.getInteger("tradeStatus") != UNPAID) {
                    throw fail("该订单不能取消");
                }
                o.put("tradeStatus", CANCELLED);
                for (JSONObject og : objs(o.getJSONArray("goods"))) {
                    if (!og.getBoolean("isGift")) {
                        JSONObject line = copy(og);
                        line.put("isLock", o.get("lock"));
                        take(line, -og.getIntValue("num"));
                    }
                }
                claims.stream().filter(c -> o.getInteger("id").equals(c.getInteger("orderId"))).forEach(c -> c.remove("orderId"));
                return 1;
            }
            case "GET order/complateOrder": {
                List<JSONObject> os = r.is("ids").stream().map(id -> order(r.uid(), id)).collect(Collectors.toList());
                if (os.isEmpty() || os.stream().anyMatch(o -> o.getInteger("tradeStatus") != SHIPPED)) {
                    throw fail("订单不是待收货状态");
                }
                JSONObject rule = JSON.parseObject(seed.getJSONObject("settings").getString("growthPoint"));
                for (JSONObject o : os) {
                    o.put("tradeStatus", RECEIVED);
                    int points = o.getBigDecimal("receivableAmount").intValue() / rule.getIntValue("goodsAmount") * rule.getIntValue("uppoint");
                    r.me().put("growthPoint", r.me().getIntValue("growthPoint") + points);
                }
                return 1;
            }
            case "GET order/countType": {
                List<JSONObject> os = myOrders(r.uid(), new ArrayList<>());
                return obj("dfk", count(os, UNPAID), "dfh", count(os, PAID), "dsh", count(os, SHIPPED));
            }
            case "GET order/listByOrder":
            case "GET order/listByOrderGoods":
                return sales(r, key.endsWith("Goods"));
            case "GET logistics/index":
                return warehouse(r.i("warehouseId")).getJSONArray("logistics").stream()
                        .map(l -> obj("warehouseId", r.i("warehouseId"), "code", ((JSONObject) l).get("code"), "name", ((JSONObject) l).get("name"))).collect(Collectors.toList());
            case "GET logistics/detail": {
                JSONObject sample = find(mine(processes, r.uid()), "orderId", r.i("orderId"));
                JSONObject o = sample != null ? sample : order(r.uid(), r.i("orderId"));
                JSONObject w = warehouse(o.getInteger("warehouseId"));
                JSONObject l = objs(w.getJSONArray("logistics")).stream().filter(x -> x.getString("code").equals(o.getString("logisticsCode"))).findFirst()
                        .orElse(objs(w.getJSONArray("logistics")).get(0));
                List<JSONObject> traces = new ArrayList<>();
                if (!empty(o.getString("logisticsNo"))) {
                    traces.add(obj("acceptTime", o.get("shippingTime"), "acceptStation", "【" + w.getString("name") + "】已揽收"));
                    if (o.getInteger("tradeStatus") >= RECEIVED) {
                        traces.add(0, obj("acceptTime", now(), "acceptStation", "已签收，收件人：" + o.getString("receiverName"), "isEnd", true));
                    }
                }
                return obj("shippingName", l.get("name"), "logisticCode", o.getString("logisticsNo"), "Traces", traces);
            }
            case "GET pay/getAmount": {
                List<JSONObject> os = r.is("orderIds").stream().map(id -> order(r.uid(), id)).collect(Collectors.toList());
                List<JSONObject> unpaid = os.stream().filter(o -> o.getInteger("tradeStatus") == UNPAID).collect(Collectors.toList());
                return obj("pay", unpaid.isEmpty(), "prePaid", money(BigDecimal.ZERO), "orderMoney",
                        money(unpaid.stream().map(o -> o.getBigDecimal("receivableAmount")).reduce(BigDecimal.ZERO, BigDecimal::add)), "balancePayment", money(BigDecimal.ZERO));
            }
            case "GET pay/getPayByWarehouseId":
                return warehouse(r.i("warehouseId")).getJSONArray("payTypes").stream()
                        .map(v -> obj("value", v, "label", ((Integer) v) == 1 ? "支付宝" : ((Integer) v) == 2 ? "微信支付" : "余额支付")).collect(Collectors.toList());
            case "GET pay/appPay":
                return appPay(r);

            // ---------------- address
            case "GET address/list":
                return addresses.stream().filter(a -> a.getInteger("userId") == r.uid()).sorted(Comparator.comparing(a -> !a.getBoolean("isDefault")))
                        .map(this::addressOut).collect(Collectors.toList());
            case "GET address/info":
                return addressOut(address(r.uid(), r.i("id")));
            case "POST address/save": {
                JSONObject b = r.json();
                if (empty(b.getString("name")) || empty(b.getString("mobile")) || empty(b.getString("address")) || b.getInteger("areaId") == null && empty(b.getString("areaName"))) {
                    throw fail("请填写完整的收货信息");
                }
                b.put("userId", r.uid());
                if (b.getInteger("id") != null) {
                    JSONObject old = address(r.uid(), b.getInteger("id"));
                    old.putAll(b);
                    b = old;
                    addresses.remove(old);
                }
                saveAddress(b);
                return "保存成功";
            }
            case "POST address/delete": {
                JSONObject a = address(r.uid(), r.i("id"));
                addresses.remove(a);
                if (a.getBoolean("isDefault")) {
                    addresses.stream().filter(x -> x.getInteger("userId") == r.uid()).findFirst().ifPresent(x -> x.put("isDefault", true));
                }
                return "删除成功";
            }
            case "POST address/setDefaultAddress": {
                JSONObject a = address(r.uid(), r.i("id"));
                addresses.stream().filter(x -> x.getInteger("userId") == r.uid()).forEach(x -> x.put("isDefault", x == a));
                return true;
            }

            // ---------------- invoice
            case "GET order/listOfInvoice": {
                List<JSONObject> os = invoiceable(r.uid(), r.is("status"));
                return obj("list", os.stream().map(o -> obj("id", o.get("id"), "orderNo", o.get("orderNo"), "tradeTime", o.get("tradeTime"),
                        "warehouseName", o.get("warehouseName"), "receivableAmount", o.get("receivableAmount"), "invoiceAmount", o.get("receivableAmount"))).collect(Collectors.toList()),
                        "totalCost", money(os.stream().map(o -> o.getBigDecimal("receivableAmount")).reduce(BigDecimal.ZERO, BigDecimal::add)), "totalCnt", os.size());
            }
            case "POST invoice/submitInvoiceEx": {
                JSONObject b = r.json(), set = find(mine(invoiceSets, r.uid()), "id", r.i("id"));
                List<String> nos = b.getJSONArray("orderNos") == null ? new ArrayList<>() : b.getJSONArray("orderNos").toJavaList(String.class);
                List<JSONObject> os = invoiceable(r.uid(), Arrays.asList(RECEIVED, 402)).stream().filter(o -> nos.contains(o.getString("orderNo"))).collect(Collectors.toList());
                if (nos.isEmpty() || os.size() != nos.size()) {
                    throw fail("所选订单不可开票");
                }
                if (set == null) {
                    throw fail("请先设置发票抬头");
                }
                if (empty(b.getString("email")) && (empty(b.getString("receiverName")) || empty(b.getString("receiverMobile")))) {
                    throw fail("请填写收票邮箱或收票人");
                }
                JSONObject inv = obj("id", nextId++, "userId", r.uid(), "invoiceStatus", 0, "orderNos", nos, "createTime", now(),
                        "invoiceAmount", money(os.stream().map(o -> o.getBigDecimal("receivableAmount")).reduce(BigDecimal.ZERO, BigDecimal::add)),
                        "type", set.get("type"), "invoiceType", set.get("invoiceType"), "invoiceTitle", set.get("invoiceTitle"),
                        "email", b.get("email"), "receiverName", b.get("receiverName"), "receiverMobile", b.get("receiverMobile"));
                inv.put("invoiceNo", "FP" + inv.get("id"));
                invoices.add(inv);
                return "申请成功";
            }
            case "GET invoice/invoiceList": {
                List<JSONObject> l = mine(invoices, r.uid());
                l.sort(Comparator.comparing(i -> -i.getIntValue("id")));
                return obj("total", l.size(), "list", l);
            }
            case "GET invoice/listOrderList": {
                JSONObject inv = find(mine(invoices, r.uid()), "id", r.i("id"));
                if (inv == null) {
                    throw fail("发票不存在");
                }
                return myOrders(r.uid(), new ArrayList<>()).stream().filter(o -> inv.getJSONArray("orderNos").contains(o.getString("orderNo")))
                        .map(o -> pick(o, "id", "orderNo", "tradeTime", "receivableAmount", "warehouseName")).collect(Collectors.toList());
            }
            case "GET invoice/updateInvoice": {
                JSONObject inv = find(mine(invoices, r.uid()), "id", r.i("id"));
                if (inv == null || inv.getIntValue("invoiceStatus") != 0 || !Objects.equals(r.i("invoiceStatus"), 2)) {
                    throw fail("该发票不能撤销");
                }
                inv.put("invoiceStatus", 2);
                return "已撤销";
            }
            case "GET invoice/setinfo":
                return mine(invoiceSets, r.uid());
            case "PUT invoice/submit": {
                JSONObject b = r.json();
                if (empty(b.getString("invoiceTitle")) || b.getInteger("type") == null || b.getInteger("invoiceType") == null) {
                    throw fail("请填写发票抬头");
                }
                if (b.getIntValue("type") == 2 && empty(b.getString("taxNumber"))) {
                    throw fail("请填写税号");
                }
                b.put("userId", r.uid());
                JSONObject old = b.getInteger("id") == null ? null : find(mine(invoiceSets, r.uid()), "id", b.getInteger("id"));
                if (old != null) {
                    old.putAll(b);
                } else {
                    b.put("id", nextId++);
                    invoiceSets.add(b);
                }
                return "保存成功";
            }
            case "GET invoice/deleteInvoice":
                if (!invoiceSets.remove(find(mine(invoiceSets, r.uid()), "id", r.i("id")))) {
                    throw fail("发票抬头不存在");
                }
                return "删除成功";

            // ---------------- favourites / footprints
            case "POST collect/addCollect": {
                JSONObject b = r.json();
                int type = b.getIntValue("type");
                String valueId = b.getString("valueId");
                if (type == 5) {
                    JSONObject brand = find(list("brands"), "id", Integer.valueOf(valueId));
                    brand.put("lookNum", brand.getIntValue("lookNum") + 1);
                    return true;
                }
                JSONObject old = collect(r.uid(), type, valueId);
                if (type == 4) {
                    JSONObject brand = find(list("brands"), "id", Integer.valueOf(valueId));
                    brand.put("collectNum", brand.getIntValue("collectNum") + (old == null ? 1 : -1));
                }
                if (old != null) {
                    collects.remove(old);
                    return false;
                }
                collects.add(obj("id", nextId++, "userId", r.uid(), "valueId", valueId, "type", type));
                return true;
            }
            case "POST collect/delCollect": {
                JSONObject c = find(mine(collects, r.uid()), "id", r.json().getInteger("id"));
                if (c == null) {
                    throw fail("收藏不存在");
                }
                if (c.getIntValue("type") == 4) {
                    JSONObject brand = find(list("brands"), "id", Integer.valueOf(c.getString("valueId")));
                    brand.put("collectNum", brand.getIntValue("collectNum") - 1);
                }
                collects.remove(c);
                return 1;
            }
            case "GET collect/list": {
                List<Integer> types = r.is("type");
                return mine(collects, r.uid()).stream().filter(c -> types.contains(c.getInteger("type")))
                        .sorted(Comparator.comparing(c -> -c.getIntValue("id"))).map(c -> collectOut(c, r.user)).collect(Collectors.toList());
            }
            case "POST goods/insertFootprint": {
                JSONObject g = goods(r.i("goodsId"));
                if (g == null) {
                    throw fail("商品不存在");
                }
                footprints.removeIf(f -> f.getInteger("userId") == r.uid() && f.getInteger("goodsId").equals(g.getInteger("id")));
                footprints.add(0, obj("userId", r.uid(), "goodsId", g.get("id"), "browseDate", now().substring(0, 10)));
                return "ok";
            }
            case "GET footprint/getPrintfootGoods": {
                Map<String, List<JSONObject>> byDate = new LinkedHashMap<>();
                mine(footprints, r.uid()).forEach(f -> byDate.computeIfAbsent(f.getString("browseDate"), d -> new ArrayList<>()).add(goodsOut(goods(f.getInteger("goodsId")))));
                return obj("list", byDate.entrySet().stream().map(e -> obj("browseDate", e.getKey(), "list", e.getValue())).collect(Collectors.toList()));
            }
            case "POST footprint/delete": {
                Integer goodsId = r.json().getInteger("id");
                if (!footprints.removeIf(f -> f.getInteger("userId") == r.uid() && f.getInteger("goodsId").equals(goodsId))) {
                    throw fail("足迹不存在");
                }
                return "删除成功";
            }

            // ---------------- coupons
            case "GET coupon/getCardByUserid": {
                int uid = r.uid();
                List<JSONObject> all = new ArrayList<>(), unused = new ArrayList<>(), used = new ArrayList<>(), expired = new ArrayList<>();
                for (JSONObject c : list("coupons")) {
                    JSONObject claim = claim(uid, c.getInteger("id"));
                    boolean over = c.getString("serviceLifeEndTime").compareTo(now()) < 0;
                    if (claim != null && claim.get("orderId") != null) {
                        used.add(couponOut(c, claim, 1));
                    } else if (over) {
                        if (claim != null) {
                            expired.add(couponOut(c, claim, 2));
                        }
                    } else {
                        // A claimed coupon is usable: the app shows "use" only for unusedList.
                        (claim == null ? all : unused).add(couponOut(c, claim, 0));
                    }
                }
                return obj("unuserAllList", all, "unusedList", unused, "listUsed", used, "usedList", expired);
            }
            case "GET coupon/receiveAllNew": {
                int uid = r.uid(), got = 0;
                for (Integer id : r.is("ids")) {
                    JSONObject c = find(list("coupons"), "id", id);
                    if (c != null && claim(uid, id) == null && c.getString("serviceLifeEndTime").compareTo(now()) >= 0) {
                        claims.add(obj("userId", uid, "couponId", id, "receiveTime", now()));
                        got++;
                    }
                }
                if (got == 0) {
                    throw fail("优惠券已领取或已过期");
                }
                return "领取成功";
            }
            case "GET coupon/getValidCardList": {
                List<JSONObject> checked = checkedLines(r.uid(), r.i("isLock"), r.i("warehouseId"));
                List<JSONObject> type1 = new ArrayList<>(), type2 = new ArrayList<>();
                for (JSONObject c : usableCoupons(r.uid())) {
                    JSONObject o = couponOut(c, claim(r.uid(), c.getInteger("id")), 0);
                    BigDecimal base = sum(checked.stream().filter(l -> applies(c, l)).collect(Collectors.toList()));
                    o.put("invalid", base.signum() == 0 || c.getBigDecimal("fullAmount").compareTo(base) > 0);
                    (c.getIntValue("couponNature") == 2 ? type2 : type1).add(o);
                }
                return obj("type1", type1, "type2", type2);
            }

            // ---------------- samples
            case "GET samplegoods/sampleGoods":
                return list("samples").stream().filter(s -> s.getString("endTime").compareTo(now()) > 0)
                        .map(s -> pick(s, "id", "name", "picUrl", "num", "endTime")).collect(Collectors.toList());
            case "GET samplegoods/sampleGoodsByBrand": {
                Map<String, List<JSONObject>> byBrand = new LinkedHashMap<>();
                list("samples").forEach(s -> byBrand.computeIfAbsent(brand(goods(s.getInteger("goodsId"))).getString("name"), b -> new ArrayList<>()).add(sampleOut(s, r.user)));
                return byBrand;
            }
            case "GET samplegoods/sampleGoodsInfo": {
                JSONObject s = find(list("samples"), "id", r.i("id"));
                if (s == null) {
                    throw fail("样品不存在");
                }
                return sampleOut(s, r.user);
            }
            case "GET samplegoods/getBrandAndSample":
                return obj("intelligenceList", news(n -> Objects.equals(n.getInteger("brandId"), r.i("brandId"))),
                        "sampleList", list("samples").stream().filter(s -> goods(s.getInteger("goodsId")).getInteger("brandId").equals(r.i("brandId")))
                                .map(s -> sampleOut(s, r.user)).collect(Collectors.toList()));
            case "GET UserSampleProcess/add": {
                int uid = r.uid();
                JSONObject s = find(list("samples"), "id", r.i("sampleId")), a = address(uid, r.i("addressId"));
                if (s == null || s.getString("endTime").compareTo(now()) < 0) {
                    throw fail("样品活动已结束");
                }
                JSONObject so = sampleOut(s, r.user);
                if (so.getBoolean("used")) {
                    throw fail("您已申请过该样品");
                }
                if (so.getIntValue("usedNum") >= s.getIntValue("num")) {
                    throw fail("样品已领完");
                }
                JSONObject p = obj("id", nextId++, "userId", uid, "sampleId", s.get("id"), "addressId", a.get("id"), "status", 0,
                        "logisticsCode", r.s("logisticsCode"), "createTime", now());
                p.put("processid", "SP" + p.get("id"));
                processes.add(p);
                JSONObject out = addressOut(a);
                out.put("name", s.get("name"));
                out.put("startDate", p.get("createTime"));
                return out;
            }
            case "GET samplegoods/list":
                return mine(processes, r.uid()).stream().filter(p -> Objects.equals(p.getInteger("status"), r.i("type"))).map(p -> {
                    JSONObject s = find(list("samples"), "id", p.getInteger("sampleId"));
                    return obj("id", p.get("id"), "sampleId", s.get("id"), "goodsId", s.get("goodsId"), "name", s.get("name"), "picUrl", s.get("picUrl"),
                            "createTime", p.get("createTime"), "startTime", p.get("createTime"), "endTime", s.get("endTime"), "remark", p.get("remark"),
                            "processid", p.get("processid"), "type", p.get("status"), "orderId", p.get("orderId"), "orderNo", p.get("orderNo"));
                }).collect(Collectors.toList());
            case "GET UserSampleProcess/cancel": {
                JSONObject p = find(mine(processes, r.uid()), "processid", r.s("processId"));
                if (p == null || p.getIntValue("status") != 0) {
                    throw fail("该申请不能取消");
                }
                p.put("status", 4);
                return "已取消";
            }

            // ---------------- brand discount applications / promotions / authorisation
            case "GET discountApply/queryList":
                return obj("ruleList", list("brandRules").stream().filter(x -> x.getInteger("brandId").equals(r.i("brandId")))
                        .map(x -> ruleOut(x, r.user)).collect(Collectors.toList()));
            case "GET discountApply/getDiscountInfo": {
                JSONObject rule = find(list("brandRules"), "id", r.i("id"));
                if (rule == null) {
                    throw fail("活动不存在");
                }
                JSONObject info = copy(rule);
                info.put("brandId", rule.getString("brandId"));
                JSONObject apply = r.user == null ? null : liveApply(r.uid(), rule.getInteger("id"));
                return obj("discountInfo", info, "applyInfo", apply == null ? new JSONObject() : apply);
            }
            case "POST discountApply/InsertDiscountApply": {
                JSONObject b = r.json(), rule = find(list("brandRules"), "id", b.getInteger("ruleId"));
                if (rule == null || rule.getString("actionEnd").compareTo(now()) < 0) {
                    throw fail("活动不存在或已结束");
                }
                if (liveApply(r.uid(), rule.getInteger("id")) != null) {
                    throw fail("您已报名该活动");
                }
                if (empty(b.getString("shopName")) || empty(b.getString("mobile")) || empty(b.getString("contacts"))) {
                    throw fail("请填写店铺名称、联系人和手机号");
                }
                b.put("id", nextId++);
                b.put("userId", r.uid());
                b.put("status", 0);
                b.put("createTime", now());
                applies.add(b);
                return b;
            }
            case "GET discountApply/getApplyInfo": {
                JSONObject a = find(mine(applies, r.uid()), "id", r.i("id"));
                if (a == null) {
                    throw fail("报名不存在");
                }
                return obj("rule", ruleOut(find(list("brandRules"), "id", a.getInteger("ruleId")), r.user), "apply", a);
            }
            case "GET discountApply/getApplyList": {
                List<JSONObject> l = mine(applies, r.uid()).stream().filter(a -> r.i("status") == null || a.getInteger("status").equals(r.i("status")))
                        .sorted(Comparator.comparing(a -> -a.getIntValue("id"))).map(a -> {
                            JSONObject rule = find(list("brandRules"), "id", a.getInteger("ruleId")), o = copy(a);
                            o.putAll(pick(rule, "name", "picUrl", "actionStart", "actionEnd"));
                            o.put("statusName", new String[]{"审核中", "已通过", "未通过", "已取消"}[a.getIntValue("status")]);
                            return o;
                        }).collect(Collectors.toList());
                return obj("total", l.size(), "list", page(l, r));
            }
            case "POST discountApply/cancelApply": {
                JSONObject b = r.json(), a = find(mine(applies, r.uid()), "id", b.getInteger("id"));
                if (a == null || a.getIntValue("status") != 0 || b.getIntValue("status") != 3) {
                    throw fail("该报名不能取消");
                }
                a.put("status", 3);
                return "已取消";
            }
            case "GET discountRule/queryListByUser": {
                int type = r.i("type") == null ? 0 : r.i("type");
                return obj("list", list("rules").stream().filter(x -> x.getIntValue("type") == type && x.getString("actionEnd").compareTo(now()) > 0)
                        .map(x -> type == 0 ? centrePackage(packageOut(x)) : giftOut(x)).collect(Collectors.toList()));
            }
            case "GET discountRule/info": {
                JSONObject p = find(list("rules"), "no", r.s("no"));
                if (p == null || p.getIntValue("type") != 0) {
                    throw fail("活动不存在");
                }
                JSONObject head = packageOut(p);
                List<JSONObject> data = objs(p.getJSONArray("lines")).stream().map(line -> {
                    JSONObject g = goods(line.getInteger("goodsId")), o = copy(head);
                    o.putAll(obj("goodsId", g.get("id"), "goodName", g.get("name"), "goodsNum", line.get("num"), "price", money(g.getBigDecimal("price")),
                            "retailPrice", money(g.getBigDecimal("retailPrice"))));
                    return o;
                }).collect(Collectors.toList());
                return obj("data", data, "collectCount", r.user != null && collect(r.uid(), 6, p.getString("no")) != null ? 1 : 0,
                        "favourable", money(head.getBigDecimal("price").subtract(p.getBigDecimal("packagePrice"))));
            }
            case "POST authorizationprocess/add": {
                JSONObject b = r.json(), brand = find(list("brands"), "id", b.getInteger("brandId"));
                if (brand == null || !brand.getBooleanValue("isGrant")) {
                    throw fail("该品牌不支持授权");
                }
                if (b.getInteger("type") == null || b.getIntValue("type") % 10 != 0 || b.getIntValue("type") < 10 || b.getIntValue("type") > 60) {
                    throw fail("请选择店铺类型");
                }
                if (empty(b.getString("shopName")) || empty(b.getString("contactWay"))) {
                    throw fail("请填写店铺名称和联系方式");
                }
                b.putAll(obj("id", nextId++, "userId", r.uid(), "status", 1, "startTime", now()));
                auths.add(b);
                return "提交成功";
            }
            case "GET authorizationprocess/authorizationlist": {
                String st = r.s("status");
                List<JSONObject> l = mine(auths, r.uid()).stream().filter(a -> st == null || st.isEmpty() || st.equals("undefined") || st.equals(a.getString("status")))
                        .sorted(Comparator.comparing(a -> -a.getIntValue("id"))).map(a -> {
                            JSONObject o = pick(a, "shopName", "contactWay", "webLink", "startTime", "endTime", "imageurl");
                            o.put("brandName", find(list("brands"), "id", a.getInteger("brandId")).get("name"));
                            o.put("type", a.getString("type"));
                            o.put("type_name", new String[]{"实体店", "微信", "微店", "公众号", "淘宝", "有赞"}[a.getIntValue("type") / 10 - 1]);
                            o.put("status", new String[]{"", "审核中", "已完成", "已驳回"}[a.getIntValue("status")]);
                            return o;
                        }).collect(Collectors.toList());
                return obj("total", l.size(), "list", page(l, r));
            }

            // ---------------- news / notices
            case "GET intelligence/list": {
                List<JSONObject> l = news(n -> Objects.equals(n.getInteger("type"), r.i("type")) && (r.i("status") == null || r.i("status") == 1));
                return obj("total", l.size(), "items", page(l, r));
            }
            case "GET intelligence/info": {
                JSONObject n = find(list("news"), "id", r.i("id"));
                if (n == null) {
                    throw fail("资讯不存在");
                }
                return pick(n, "id", "type", "title", "picUrl", "browseNum", "createTime", "content");
            }
            case "POST intelligence/update": {
                JSONObject n = find(list("news"), "id", r.json().getInteger("id"));
                if (n == null) {
                    throw fail("资讯不存在");
                }
                n.put("browseNum", n.getIntValue("browseNum") + 1);
                return n.getInteger("browseNum");
            }
            case "GET notice/list": {
                List<JSONObject> l = list("notices").stream().filter(n -> Objects.equals(n.getInteger("kubun"), r.i("kubun")))
                        .sorted(Comparator.comparing((JSONObject n) -> n.getString("createTime")).reversed()).map(n -> pick(n, "id", "title", "name", "createTime"))
                        .collect(Collectors.toList());
                return obj("total", l.size(), "list", l);
            }
            case "GET notice/info": {
                JSONObject n = find(list("notices"), "id", r.i("id"));
                if (n == null) {
                    throw fail("公告不存在");
                }
                return obj("list", List.of(pick(n, "title", "createTime", "content")));
            }

            // ---------------- inventory
            case "GET userstock/listOfUsers": {
                Map<Integer, List<JSONObject>> byWarehouse = new LinkedHashMap<>();
                mine(stocks, r.uid()).forEach(s -> byWarehouse.computeIfAbsent(s.getInteger("warehouseId"), w -> new ArrayList<>()).add(stockOut(s)));
                return byWarehouse.entrySet().stream().map(e -> obj("warehouseId", e.getKey(), "warehouseName", warehouse(e.getKey()).get("name"),
                        "goods", e.getValue())).collect(Collectors.toList());
            }
            case "GET userstock/selectUsersStock": {
                JSONObject s = find(mine(stocks, r.uid()), "id", r.i("id"));
                if (s == null) {
                    throw fail("库存不存在");
                }
                return stockOut(s);
            }
            case "POST userstock/update": {
                JSONObject b = r.json(), s = find(mine(stocks, r.uid()), "id", b.getInteger("id"));
                if (s == null) {
                    throw fail("库存不存在");
                }
                if (b.getBigDecimal("salePrice") == null || b.getBigDecimal("salePrice").signum() <= 0) {
                    throw fail("请输入正确的售价");
                }
                s.put("salePrice", b.getBigDecimal("salePrice"));
                return 1;
            }
            default:
                throw new Fail(404, "接口不存在: " + key);
        }
    }

    // ------------------------------------------------------------------ users

    private String login(JSONObject u) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, u.getInteger("id"));
        return token;
    }

    private void checkCode(String mobile, String code) {
        if (mobile == null || code == null || !code.equals(codes.get(mobile))) {
            throw fail("验证码错误");
        }
        codes.remove(mobile);
    }

    private JSONObject userByMobile(String mobile, boolean create) {
        JSONObject u = find(list("users"), "mobile", mobile);
        if (u == null && !create) {
            throw fail("该手机号未注册");
        }
        if (u == null) {
            int id = list("users").stream().mapToInt(x -> x.getIntValue("id")).max().orElse(0) + 1;
            u = obj("id", id, "mobile", mobile, "password", UUID.randomUUID().toString(), "username", "u" + mobile, "nickname",
                    mobile.substring(0, 3) + "****" + mobile.substring(7), "gender", 0, "avatar", "", "certificationStatus", 0, "growthPoint", 0, "accruedAmount", 0);
            seed.getJSONArray("users").add(u);
        }
        return u;
    }

    private List<JSONObject> levels() {
        return list("levels").stream().sorted(Comparator.comparing(l -> l.getIntValue("point"))).collect(Collectors.toList());
    }

    private JSONObject level(int points) {
        JSONObject best = null;
        for (JSONObject l : levels()) {
            if (l.getIntValue("point") <= points) {
                best = l;
            }
        }
        return best;
    }

    private List<JSONObject> regions(List<JSONObject> all, Predicate<JSONObject> p) {
        return all.stream().filter(p).collect(Collectors.toList());
    }

    private Object upload(Req r) {
        if (r.type == null || !r.type.contains("boundary=")) {
            throw fail("请选择要上传的文件");
        }
        String boundary = "--" + r.type.substring(r.type.indexOf("boundary=") + 9).replace("\"", "");
        String text = new String(r.body, StandardCharsets.ISO_8859_1);
        List<String> urls = new ArrayList<>();
        for (String part : text.split(java.util.regex.Pattern.quote(boundary))) {
            int end = part.indexOf("\r\n\r\n");
            if (end < 0 || !part.substring(0, end).contains("filename=")) {
                continue;
            }
            String head = part.substring(0, end), name = head.substring(head.indexOf("filename=") + 9).split("[\"\r\n;]+")[1];
            String ext = name.contains(".") ? name.substring(name.lastIndexOf('.')) : "";
            String path = "upload/" + now().substring(0, 10).replace("-", "") + "/" + UUID.randomUUID().toString().replace("-", "") + ext;
            uploads.put(path, part.substring(end + 4, part.length() - 2).getBytes(StandardCharsets.ISO_8859_1));
            urls.add(path);
        }
        if (urls.isEmpty()) {
            throw fail("请选择要上传的文件");
        }
        return obj("urlList", urls);
    }

    // ------------------------------------------------------------------ catalog

    private JSONObject goods(Integer id) {
        return find(list("goods"), "id", id);
    }

    private JSONObject brand(JSONObject g) {
        return find(list("brands"), "id", g.getInteger("brandId"));
    }

    private JSONObject warehouse(Integer id) {
        JSONObject w = find(list("warehouses"), "id", id);
        if (w == null) {
            throw fail("仓库不存在");
        }
        return w;
    }

    private static String pic(JSONObject g) {
        return "goods/" + g.get("id") + ".jpg";
    }

    private List<JSONObject> categories(int pid) {
        return list("categories").stream().filter(c -> c.getIntValue("pid") == pid).map(c -> pick(c, "id", "name", "picUrl", "iconUrl")).collect(Collectors.toList());
    }

    private List<JSONObject> brands(Predicate<JSONObject> p) {
        return list("brands").stream().filter(p).map(this::brandOut).collect(Collectors.toList());
    }

    private JSONObject brandOut(JSONObject b) {
        return pick(b, "id", "name", "picUrl", "country", "isGrant", "collectNum", "lookNum");
    }

    private List<JSONObject> news(Predicate<JSONObject> p) {
        return list("news").stream().filter(p).sorted(Comparator.comparing((JSONObject n) -> n.getString("createTime")).reversed())
                .map(n -> pick(n, "id", "type", "title", "picUrl", "browseNum", "createTime")).collect(Collectors.toList());
    }

    private JSONObject goodsOut(JSONObject g) {
        JSONObject o = pick(g, "id", "name", "specNo", "salesCount", "limitBuyNum", "warehouseId", "weight");
        o.put("price", money(g.getBigDecimal("price")));
        o.put("retailPrice", money(g.getBigDecimal("retailPrice")));
        o.put("picUrl", pic(g));
        o.put("havaCoupon", hasCoupon(g));
        o.put("num", g.get("stock"));
        return o;
    }

    private JSONObject goodsData(JSONObject g, JSONObject u) {
        JSONObject info = goodsOut(g);
        info.put("gallery", List.of(pic(g), "goods/" + g.get("id") + "-2.jpg"));
        info.put("wholesaleList", g.get("ladder"));
        info.put("detail", "<p>" + g.getString("name") + "</p><img src=\"goods/" + g.get("id") + "-detail.jpg\">");
        info.put("materialContent", g.getString("name") + "，" + brand(g).getString("country") + "品质，店主推荐。");
        info.put("materialPics", List.of(pic(g)));
        List<JSONObject> rec = new ArrayList<>(), unused = new ArrayList<>();
        for (JSONObject c : list("coupons")) {
            JSONObject claim = u == null ? null : claim(u.getInteger("id"), c.getInteger("id"));
            if (c.getString("serviceLifeEndTime").compareTo(now()) >= 0 && applies(c, obj("goodsId", g.get("id"))) && (claim == null || claim.get("orderId") == null)) {
                (claim == null ? rec : unused).add(couponOut(c, claim, 0));
            }
        }
        return obj("goodsInfo", info, "brandInfo", brandOut(brand(g)),
                "intelligenceList", news(n -> n.getJSONArray("goodsIds").contains(g.getInteger("id"))),
                "specList", List.of(obj("id", g.get("id"), "number", g.get("stock"), "price", money(g.getBigDecimal("price")))),
                "warehouseList", List.of(pick(warehouse(g.getInteger("warehouseId")), "id", "name")), "wholesaleList", g.get("ladder"),
                "discountRule", giftRules(g.getInteger("id"), Integer.MAX_VALUE), "recList", rec, "unusedList", unused,
                "collectCount", u != null && collect(u.getInteger("id"), 0, g.getString("id")) != null ? 1 : 0);
    }

    /** Gift rules of a goods; with the bought quantity, the gifts it earns (none below the rule's goodsNum). */
    private List<JSONObject> giftRules(Integer goodsId, int bought) {
        return list("rules").stream().filter(x -> x.getIntValue("type") == 1 && x.getInteger("goodsId").equals(goodsId)
                && x.getString("actionEnd").compareTo(now()) > 0 && bought >= x.getIntValue("goodsNum")).map(x -> {
            int times = bought == Integer.MAX_VALUE ? 1 : bought / x.getIntValue("goodsNum");
            return obj("id", x.get("id"), "name", x.get("name"), "goodName", goods(goodsId).get("name"), "goodsNum", x.get("goodsNum"),
                    "actionEnd", x.get("actionEnd"), "giftGoods", objs(x.getJSONArray("gifts")).stream().map(gift -> {
                        JSONObject gg = goods(gift.getInteger("goodsId"));
                        return obj("id", gg.get("id"), "name", gg.get("name"), "specNo", gg.get("specNo"), "picUrl", pic(gg), "price", money(gg.getBigDecimal("price")),
                                "num", gift.getIntValue("num") * times);
                    }).collect(Collectors.toList()));
        }).collect(Collectors.toList());
    }

    private JSONObject packageOut(JSONObject p) {
        BigDecimal price = BigDecimal.ZERO, weight = BigDecimal.ZERO;
        int num = Integer.MAX_VALUE;
        for (JSONObject line : objs(p.getJSONArray("lines"))) {
            JSONObject g = goods(line.getInteger("goodsId"));
            price = price.add(g.getBigDecimal("price").multiply(BigDecimal.valueOf(line.getIntValue("num"))));
            weight = weight.add(g.getBigDecimal("weight").multiply(BigDecimal.valueOf(line.getIntValue("num"))));
            num = Math.min(num, g.getIntValue("stock") / line.getIntValue("num"));
        }
        return obj("id", p.get("id"), "no", p.get("no"), "name", p.get("name"), "picUrl", p.get("picUrl"), "gallery", p.get("gallery"),
                "warehouseId", p.get("warehouseId"), "actionEnd", p.get("actionEnd"), "packagePrice", money(p.getBigDecimal("packagePrice")),
                "price", money(price), "num", num, "weight", weight, "giftGoods", new ArrayList<>());
    }

    /** A package in the activity centre: its card shows price as the amount saved ("立省"). */
    private JSONObject centrePackage(JSONObject p) {
        p.put("price", money(p.getBigDecimal("price").subtract(p.getBigDecimal("packagePrice"))));
        return p;
    }

    private JSONObject giftOut(JSONObject x) {
        JSONObject g = goods(x.getInteger("goodsId"));
        return obj("id", x.get("id"), "no", x.get("no"), "goodsId", g.get("id"), "name", g.get("name"), "picUrl", pic(g), "actionEnd", x.get("actionEnd"),
                "price", money(g.getBigDecimal("price")), "goodName", g.get("name"), "goodsNum", x.get("goodsNum"),
                "giftGoods", giftRules(g.getInteger("id"), x.getIntValue("goodsNum")).stream().filter(m -> m.get("id").equals(x.get("id"))).findFirst().orElse(obj()).get("giftGoods"));
    }

    private JSONObject goodsList(Req r) {
        String kw = r.s("name") != null ? r.s("name") : r.s("goodsSn");
        List<Integer> cats = r.is("categoryIds"), brandIds = r.is("brandIds"), goodIds = r.is("goodIds");
        Integer brandId = r.i("brand_id"), pid = r.i("pid");
        Predicate<JSONObject> p = g -> (empty(kw) || g.getString("name").toLowerCase().contains(kw.toLowerCase()) || g.getString("specNo").equalsIgnoreCase(kw))
                && (r.i("warehouse_id") == null || g.getInteger("warehouseId").equals(r.i("warehouse_id")))
                && (brandId == null || g.getInteger("brandId").equals(brandId))
                && flag(r.b("isNew"), g, "isNew") && flag(r.b("isHot"), g, "isHot") && flag(r.b("isLowPrice"), g, "isLowPrice") && flag(r.b("isClearance"), g, "isClearance")
                && (cats.isEmpty() || cats.contains(g.getInteger("categoryId")) || cats.contains(parentOf(g)))
                && (brandIds.isEmpty() || brandIds.contains(g.getInteger("brandId")))
                && (goodIds.isEmpty() || goodIds.contains(g.getInteger("id")))
                && (pid == null || pid == 0 || pid.equals(parentOf(g)));
        String sort = r.s("sort") == null ? "" : r.s("sort");
        Comparator<JSONObject> c = Comparator.comparing(g -> sort.equals("g.sales_count") ? g.getBigDecimal("salesCount")
                : sort.equals("gs.price") ? g.getBigDecimal("price") : sort.equals("gs.number") ? g.getBigDecimal("stock") : g.getBigDecimal("id"));
        List<JSONObject> all = list("goods").stream().filter(p).sorted("DESC".equalsIgnoreCase(r.s("order")) ? c.reversed() : c).map(this::goodsOut).collect(Collectors.toList());
        Integer oneBrand = brandId != null ? brandId : brandIds.size() == 1 ? brandIds.get(0) : null;
        JSONObject b = oneBrand == null ? null : find(list("brands"), "id", oneBrand);
        if (b == null && !empty(kw)) {
            // A keyword that names a brand shows that brand's card above the results.
            b = list("brands").stream().filter(x -> x.getString("name").equalsIgnoreCase(kw.trim())).findFirst().orElse(null);
        }
        return obj("list", page(all, r), "total", all.size(), "brandDetailInfo", b == null ? null : brandOut(b));
    }

    private static boolean flag(Boolean wanted, JSONObject g, String k) {
        return wanted == null || wanted == g.getBooleanValue(k);
    }

    private Integer parentOf(JSONObject g) {
        JSONObject c = find(list("categories"), "id", g.getInteger("categoryId"));
        return c == null ? null : c.getInteger("pid");
    }

    // ------------------------------------------------------------------ coupons

    private boolean hasCoupon(JSONObject g) {
        return list("coupons").stream().anyMatch(c -> c.getString("serviceLifeEndTime").compareTo(now()) >= 0 && c.getIntValue("scopeOfUse") != 0
                && applies(c, obj("goodsId", g.get("id"))));
    }

    /** Whether a coupon's scope covers a cart line or order goods (by goodsId). */
    private boolean applies(JSONObject c, JSONObject line) {
        JSONObject g = line.getInteger("goodsId") == null ? null : goods(line.getInteger("goodsId"));
        List<Object> ids = c.getJSONArray("scopeOfUseContent");
        switch (c.getIntValue("scopeOfUse")) {
            case 0:
                return true;
            case 1:
                return g != null && ids.contains(g.getInteger("brandId"));
            default:
                return g != null && ids.contains(g.getInteger("id"));
        }
    }

    private JSONObject claim(int uid, Integer couponId) {
        return claims.stream().filter(c -> c.getInteger("userId") == uid && c.getInteger("couponId").equals(couponId)).findFirst().orElse(null);
    }

    private List<JSONObject> usableCoupons(int uid) {
        return list("coupons").stream().filter(c -> {
            JSONObject claim = claim(uid, c.getInteger("id"));
            return claim != null && claim.get("orderId") == null && c.getString("serviceLifeEndTime").compareTo(now()) >= 0;
        }).collect(Collectors.toList());
    }

    private JSONObject couponOut(JSONObject c, JSONObject claim, int status) {
        JSONObject o = copy(c);
        o.put("faceValue", money(c.getBigDecimal("faceValue")));
        o.put("fullAmount", money(c.getBigDecimal("fullAmount")));
        o.put("receiveTime", claim == null ? null : claim.get("receiveTime"));
        o.put("status", status);
        o.put("invalid", status != 0);
        return o;
    }

    // ------------------------------------------------------------------ cart

    private List<JSONObject> lines(int uid, Integer isLock, Integer warehouseId) {
        return carts.stream().filter(l -> l.getInteger("userId") == uid && (isLock == null || l.getInteger("isLock").equals(isLock))
                && (warehouseId == null || l.getInteger("warehouseId").equals(warehouseId))).collect(Collectors.toList());
    }

    private List<JSONObject> checkedLines(int uid, Integer isLock, Integer warehouseId) {
        return lines(uid, isLock, warehouseId).stream().filter(l -> l.getBoolean("checked")).collect(Collectors.toList());
    }

    private JSONObject addCart(int uid, JSONObject b) {
        int isLock = b.getIntValue("isLock"), number = b.getIntValue("number");
        boolean pkg = b.getBooleanValue("isPackage");
        if (isLock < 0 || isLock > 1 || number < 1) {
            throw fail("参数错误");
        }
        JSONObject line;
        if (pkg) {
            JSONObject p = find(list("rules"), "no", b.getString("specNo"));
            if (p == null || p.getIntValue("type") != 0 || p.getString("actionEnd").compareTo(now()) < 0) {
                throw fail("活动不存在或已结束");
            }
            line = lines(uid, isLock, null).stream().filter(l -> p.getString("no").equals(l.getString("specNo"))).findFirst()
                    .orElse(obj("specNo", p.get("no"), "isPackage", true, "warehouseId", p.get("warehouseId")));
        } else {
            JSONObject g = goods(b.getInteger("goodsId"));
            if (g == null) {
                throw fail("商品不存在或已下架");
            }
            line = lines(uid, isLock, null).stream().filter(l -> g.getInteger("id").equals(l.getInteger("goodsId"))).findFirst()
                    .orElse(obj("goodsId", g.get("id"), "isPackage", false, "warehouseId", g.get("warehouseId")));
        }
        checkQuantity(line, line.getIntValue("number") + number);
        if (line.get("id") == null) {
            line.putAll(obj("id", nextId++, "userId", uid, "isLock", isLock, "checked", true));
            carts.add(line);
        }
        line.put("number", line.getIntValue("number") + number);
        return line;
    }

    private void checkQuantity(JSONObject line, int number) {
        JSONObject out = lineOut(line);
        if (number < 1) {
            throw fail("数量至少为1");
        }
        if (number > out.getIntValue("stockNum")) {
            throw fail("库存不足，最多可购买" + out.getIntValue("stockNum") + "件");
        }
        if (out.getIntValue("limitBuyNum") > 0 && number > out.getIntValue("limitBuyNum")) {
            throw fail("该商品限购" + out.getIntValue("limitBuyNum") + "件");
        }
    }

    /** A cart line as the app reads it (CartModel), priced from the goods' ladder, the package or the user's stock. */
    private JSONObject lineOut(JSONObject l) {
        JSONObject o = pick(l, "id", "userId", "goodsId", "isLock", "number", "checked", "isPackage", "warehouseId");
        o.put("warehouseName", warehouse(l.getInteger("warehouseId")).get("name"));
        int n = l.getIntValue("number");
        if (l.getBooleanValue("isPackage")) {
            JSONObject p = packageOut(find(list("rules"), "no", l.getString("specNo")));
            o.putAll(obj("specNo", p.get("no"), "name", p.get("name"), "picUrl", p.get("picUrl"), "price", p.get("packagePrice"), "stockNum", p.get("num"), "limitBuyNum", 0,
                    "discountRuleModels", objs(find(list("rules"), "no", l.getString("specNo")).getJSONArray("lines")).stream()
                            .map(x -> obj("goodName", goods(x.getInteger("goodsId")).get("name"), "goodsNum", x.get("num"))).collect(Collectors.toList())));
            return o;
        }
        JSONObject g = goods(l.getInteger("goodsId"));
        BigDecimal price = g.getBigDecimal("price");
        for (JSONObject step : objs(g.getJSONArray("ladder"))) {
            if (n >= step.getIntValue("num")) {
                price = step.getBigDecimal("price");
            }
        }
        JSONObject stock = l.getIntValue("isLock") == 2 ? find(stocks, "id", l.getInteger("stockId")) : null;
        o.putAll(obj("specNo", g.get("specNo"), "specId", g.get("id"), "name", g.get("name"), "picUrl", pic(g), "brandId", g.get("brandId"),
                "price", money(stock != null ? BigDecimal.ZERO : price), "stockNum", stock != null ? stock.get("stockNum") : g.get("stock"),
                "limitBuyNum", stock != null ? 0 : g.get("limitBuyNum"), "discountRuleModels", giftRules(g.getInteger("id"), n)));
        return o;
    }

    private static BigDecimal sumOut(List<JSONObject> outs) {
        return outs.stream().map(o -> o.getBigDecimal("price").multiply(BigDecimal.valueOf(o.getIntValue("number")))).reduce(BigDecimal.ZERO, BigDecimal::add);
    }

    private BigDecimal sum(List<JSONObject> lines) {
        return sumOut(lines.stream().map(this::lineOut).collect(Collectors.toList()));
    }

    /** The cart of one tab grouped by warehouse (CartData); checkedOnly for the order confirmation. */
    private List<JSONObject> cartGroups(int uid, Integer isLock, Integer warehouseId, boolean checkedOnly) {
        List<JSONObject> groups = new ArrayList<>();
        for (JSONObject w : list("warehouses")) {
            List<JSONObject> ls = lines(uid, isLock == null ? 0 : isLock, w.getInteger("id")).stream()
                    .filter(l -> (warehouseId == null || w.getInteger("id").equals(warehouseId)) && (!checkedOnly || l.getBoolean("checked")))
                    .sorted(Comparator.comparing(l -> -l.getIntValue("id"))).map(this::lineOut).collect(Collectors.toList());
            if (ls.isEmpty() && !(checkedOnly && w.getInteger("id").equals(warehouseId))) {
                continue;
            }
            List<JSONObject> checked = ls.stream().filter(l -> l.getBoolean("checked")).collect(Collectors.toList());
            groups.add(obj("warehouseId", w.get("id"), "warehouseName", w.get("name"), "checked", checked.size() == ls.size(), "onSale", false,
                    "checkedGoodsCount", checked.stream().mapToInt(l -> l.getIntValue("number")).sum(), "checkedGoodsAmount", money(sumOut(checked)), "cartModels", ls));
        }
        return groups;
    }

    private BigDecimal postage(Integer warehouseId, String code, Integer isLock, BigDecimal total) {
        JSONObject w = warehouse(warehouseId);
        int lock = isLock == null ? 0 : isLock;
        if (lock == 1 || lock == 0 && (total.signum() == 0 || total.compareTo(w.getBigDecimal("freePost")) >= 0)) {
            return BigDecimal.ZERO;
        }
        List<JSONObject> ls = objs(w.getJSONArray("logistics"));
        return ls.stream().filter(l -> l.getString("code").equals(code)).findFirst().orElse(ls.get(0)).getBigDecimal("fee");
    }

    // ------------------------------------------------------------------ orders

    private Object submitOrder(int uid, JSONObject b) {
        int isLock = b.getIntValue("isLock");
        Integer wid = b.getInteger("warehouseId");
        JSONObject w = warehouse(wid);
        List<JSONObject> ls = checkedLines(uid, isLock, wid);
        if (ls.isEmpty()) {
            throw fail("购物车中没有选中的商品");
        }
        JSONObject addr = b.getJSONObject("address") == null ? new JSONObject() : b.getJSONObject("address");
        if (isLock != 1 && (empty(addr.getString("name")) || empty(addr.getString("mobile")) || empty(addr.getString("address")))) {
            throw fail("请选择收货地址");
        }
        List<JSONObject> outs = ls.stream().map(this::lineOut).collect(Collectors.toList());
        for (JSONObject o : outs) {
            if (o.getIntValue("number") > o.getIntValue("stockNum")) {
                throw fail(o.getString("name") + " 库存不足");
            }
        }
        List<Integer> cardIds = b.getJSONArray("cardList") == null ? new ArrayList<>() : b.getJSONArray("cardList").toJavaList(Integer.class);
        BigDecimal goodsPrice = sumOut(outs), discount = BigDecimal.ZERO;
        List<JSONObject> usable = usableCoupons(uid);
        for (Integer id : cardIds) {
            JSONObject c = find(usable, "id", id);
            BigDecimal base = c == null ? BigDecimal.ZERO : sum(ls.stream().filter(l -> applies(c, l)).collect(Collectors.toList()));
            if (c == null || base.signum() == 0 || c.getBigDecimal("fullAmount").compareTo(base) > 0) {
                throw fail("优惠券不可用");
            }
            discount = discount.add(c.getBigDecimal("faceValue"));
        }
        BigDecimal post = postage(wid, b.getString("shippingCode"), isLock, goodsPrice);
        int id = nextId++;
        JSONObject order = obj("id", id, "orderNo", "SO" + now().replaceAll("\\D", "") + id, "userId", uid, "warehouseId", wid, "warehouseName", w.get("name"),
                "tradeTime", now(), "type", isLock != 2, "isLock", isLock == 1, "lock", isLock, "tradeStatus", UNPAID, "payType", b.getIntValue("payType"),
                "fromType", b.get("fromType"), "logisticsCode", b.getString("shippingCode"), "buyerMessage", b.getString("message"),
                "goodsPrice", money(goodsPrice), "postAmount", money(post), "discount", money(discount), "paid", money(BigDecimal.ZERO),
                "receivableAmount", money(goodsPrice.add(post).subtract(discount).max(BigDecimal.ZERO)));
        if (isLock != 1) {
            order.putAll(obj("receiverName", addr.get("name"), "receiverMobile", addr.get("mobile"), "provinceId", addr.get("provinceId"),
                    "cityId", addr.get("cityId"), "areaId", addr.get("areaId"), "receiverProvince", regionName(addr.getInteger("provinceId")),
                    "receiverCity", regionName(addr.getInteger("cityId")), "receiverDistrict", regionName(addr.getInteger("areaId")), "receiverAddress", addr.get("address")));
        }
        JSONArray goods = new JSONArray();
        // An order line's discountRuleModels are a package's contents (the order detail lists them); a plain line's gift rules become gift lines.
        // A gift short of stock is left out of the order, and the answer says so.
        StringBuilder errMsg = new StringBuilder();
        for (int i = 0; i < ls.size(); i++) {
            JSONObject l = ls.get(i), o = outs.get(i);
            goods.add(obj("id", nextId++, "orderId", id, "orderNo", order.get("orderNo"), "goodsId", o.get("goodsId"), "goodsName", o.get("name"), "specNo", o.get("specNo"),
                    "specId", o.get("specId"), "picUrl", o.get("picUrl"), "price", o.get("price"), "num", o.get("number"), "isGift", false,
                    "isPackage", o.get("isPackage"), "isSubscribe", false, "stockId", l.get("stockId"), "discountRuleModels", o.getBooleanValue("isPackage") ? o.get("discountRuleModels") : null));
            for (JSONObject rule : objs(o.getJSONArray("discountRuleModels"))) {
                for (JSONObject gift : objs(rule.getJSONArray("giftGoods"))) {
                    JSONObject g = goods(gift.getInteger("id"));
                    if (g.getIntValue("stock") < gift.getIntValue("num")) {
                        errMsg.append("赠品").append(gift.getString("name")).append("库存不足，未随单赠送。");
                        continue;
                    }
                    g.put("stock", g.getIntValue("stock") - gift.getIntValue("num"));
                    goods.add(obj("id", nextId++, "orderId", id, "goodsId", gift.get("id"), "goodsName", gift.get("name"), "specNo", gift.get("specNo"), "picUrl", gift.get("picUrl"),
                            "price", money(BigDecimal.ZERO), "num", gift.get("num"), "isGift", true, "isPackage", false, "isSubscribe", false));
                }
            }
            take(l, l.getIntValue("number"));
        }
        order.put("goods", goods);
        orders.add(order);
        carts.removeAll(ls);
        for (Integer c : cardIds) {
            claim(uid, c).put("orderId", id);
        }
        return obj("orderId", id, "errMsg", errMsg.toString());
    }

    /** Takes a cart line's quantity out of the goods' stock, the package goods' stock or the user's own stock. */
    private void take(JSONObject l, int n) {
        if (l.getIntValue("isLock") == 2) {
            JSONObject s = find(stocks, "id", l.getInteger("stockId"));
            s.put("stockNum", s.getIntValue("stockNum") - n);
        } else if (l.getBooleanValue("isPackage")) {
            for (JSONObject line : objs(find(list("rules"), "no", l.getString("specNo")).getJSONArray("lines"))) {
                JSONObject g = goods(line.getInteger("goodsId"));
                g.put("stock", g.getIntValue("stock") - n * line.getIntValue("num"));
            }
        } else {
            JSONObject g = goods(l.getInteger("goodsId"));
            g.put("stock", g.getIntValue("stock") - n);
            g.put("salesCount", g.getIntValue("salesCount") + n);
        }
    }

    private String regionName(Integer id) {
        JSONObject r = find(list("regions"), "id", id);
        return r == null ? null : r.getString("name");
    }

    private List<JSONObject> myOrders(int uid, List<Integer> statuses) {
        return orders.stream().filter(o -> o.getInteger("userId") == uid && (statuses.isEmpty() || statuses.contains(o.getInteger("tradeStatus"))))
                .sorted(Comparator.comparing(o -> -o.getIntValue("id"))).collect(Collectors.toList());
    }

    private JSONObject order(int uid, Integer id) {
        JSONObject o = find(orders, "id", id);
        if (o == null || o.getInteger("userId") != uid) {
            throw fail("订单不存在");
        }
        return o;
    }

    private JSONObject orderList(JSONObject o) {
        JSONObject order = copy(o);
        order.remove("goods");
        order.remove("lock");
        return obj("order", order, "orderGoods", o.get("goods"));
    }

    private static long count(List<JSONObject> os, int status) {
        return os.stream().filter(o -> o.getInteger("tradeStatus") == status).count();
    }

    private Object sales(Req r, boolean byGoods) {
        Map<String, JSONObject> rows = new LinkedHashMap<>();
        for (JSONObject o : myOrders(r.uid(), new ArrayList<>())) {
            if (o.getInteger("tradeStatus") == CANCELLED) {
                continue;
            }
            if (!byGoods) {
                JSONObject row = rows.computeIfAbsent(o.getString("tradeTime").substring(0, 10) + o.get("warehouseId"), k -> obj("tradesTime",
                        o.getString("tradeTime").substring(0, 10), "warehouseName", o.get("warehouseName"), "count", 0, "amount", BigDecimal.ZERO));
                row.put("count", row.getIntValue("count") + 1);
                row.put("amount", money(row.getBigDecimal("amount").add(o.getBigDecimal("receivableAmount"))));
                continue;
            }
            for (JSONObject og : objs(o.getJSONArray("goods"))) {
                JSONObject g = og.getInteger("goodsId") == null ? null : goods(og.getInteger("goodsId"));
                JSONObject cat = g == null ? null : find(list("categories"), "id", g.getInteger("categoryId"));
                JSONObject row = rows.computeIfAbsent(og.getString("specNo") + "/" + o.get("warehouseId"), k -> obj("specNo", og.get("specNo"), "picUrl", og.get("picUrl"),
                        "goodsName", og.get("goodsName"), "brand", g == null ? null : brand(g).get("name"), "category", cat == null ? null : cat.get("name"),
                        "warehouseName", o.get("warehouseName"), "num", 0, "amount", BigDecimal.ZERO));
                row.put("num", row.getIntValue("num") + og.getIntValue("num"));
                row.put("amount", money(row.getBigDecimal("amount").add(og.getBigDecimal("price").multiply(og.getBigDecimal("num")))));
            }
        }
        List<JSONObject> l = new ArrayList<>(rows.values());
        return obj("list", page(l, r), "total", l.size());
    }

    private Object appPay(Req r) {
        List<JSONObject> os = r.is("orderIds").stream().map(id -> order(r.uid(), id)).collect(Collectors.toList());
        if (os.isEmpty() || os.stream().anyMatch(o -> o.getInteger("tradeStatus") != UNPAID)) {
            throw fail("订单已支付或不存在");
        }
        String total = money(os.stream().map(o -> o.getBigDecimal("receivableAmount")).reduce(BigDecimal.ZERO, BigDecimal::add)).toPlainString();
        String tradeNo = os.stream().map(o -> o.getString("orderNo")).collect(Collectors.joining("_"));
        Integer payType = r.i("payType");
        if (payType != null && payType == 1) {
            // This order string is not one Alipay would accept. Alipay expects the parameters
            // sorted and signed with the merchant's RSA key (RSA2). Here the sign is a hex SHA-256
            // of the unsorted string, made with no key, so no real payment can start from it.
            String content = "app_id=standin&method=alipay.trade.app.pay&charset=utf-8&timestamp=" + now()
                    + "&biz_content={\"out_trade_no\":\"" + tradeNo + "\",\"total_amount\":\"" + total + "\",\"subject\":\"订单支付\"}";
            return content + "&sign=" + sha256(content);
        }
        if (payType != null && payType == 2) {
            // These fields only have the shape of WeChat Pay's app parameters. WeChat issues
            // prepayid from its unified order call and checks paySign made with the merchant key.
            // Here prepayid comes from a hash of the trade numbers and amount, and paySign is a
            // keyless SHA-256 of the map's text.
            Map<String, String> m = new LinkedHashMap<>();
            m.put("partnerid", "standin");
            m.put("prepayid", "wx" + sha256(tradeNo + total).substring(0, 28));
            m.put("package", "Sign=WXPay");
            m.put("noncestr", UUID.randomUUID().toString().replace("-", ""));
            m.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            m.put("paySign", sha256(m.toString()));
            return m;
        }
        throw fail("不支持的支付方式");
    }

    // ------------------------------------------------------------------ address / invoice / collects / samples / rules

    /** Stores an address, keeping exactly one default per user (the first address becomes it). */
    private void saveAddress(JSONObject a) {
        int uid = a.getInteger("userId");
        boolean first = addresses.stream().noneMatch(x -> x.getInteger("userId") == uid);
        if (a.getInteger("id") == null) {
            a.put("id", nextId++);
        }
        a.put("isDefault", first || a.getBooleanValue("isDefault"));
        if (a.getBoolean("isDefault")) {
            addresses.stream().filter(x -> x.getInteger("userId") == uid).forEach(x -> x.put("isDefault", false));
        } else if (addresses.stream().noneMatch(x -> x.getInteger("userId") == uid && x.getBoolean("isDefault"))) {
            a.put("isDefault", true);
        }
        for (String k : new String[]{"province", "city", "area"}) {
            if (empty(a.getString(k + "Name"))) {
                a.put(k + "Name", regionName(a.getInteger(k + "Id")));
            }
        }
        a.put("startDate", now());
        addresses.add(a);
    }

    private JSONObject address(int uid, Integer id) {
        JSONObject a = find(addresses, "id", id);
        if (a == null || a.getInteger("userId") != uid) {
            throw fail("地址不存在");
        }
        return a;
    }

    private JSONObject addressOut(JSONObject a) {
        JSONObject o = copy(a);
        o.remove("userId");
        o.put("detailedAddress", Objects.toString(a.getString("provinceName"), "") + Objects.toString(a.getString("cityName"), "")
                + Objects.toString(a.getString("areaName"), "") + a.getString("address"));
        return o;
    }

    private List<JSONObject> invoiceable(int uid, List<Integer> statuses) {
        List<Object> invoiced = invoices.stream().filter(i -> i.getIntValue("invoiceStatus") != 2).flatMap(i -> ((List<?>) i.get("orderNos")).stream()).collect(Collectors.toList());
        return myOrders(uid, statuses).stream().filter(o -> !invoiced.contains(o.getString("orderNo")) && o.getInteger("tradeStatus") >= RECEIVED).collect(Collectors.toList());
    }

    private JSONObject collect(int uid, int type, String valueId) {
        return collects.stream().filter(c -> c.getInteger("userId") == uid && c.getIntValue("type") == type && c.getString("valueId").equals(valueId)).findFirst().orElse(null);
    }

    private JSONObject collectOut(JSONObject c, JSONObject user) {
        JSONObject o = copy(c);
        String v = c.getString("valueId");
        switch (c.getIntValue("type")) {
            case 4:
                JSONObject b = brandOut(find(list("brands"), "id", Integer.valueOf(v)));
                b.put("detailId", b.remove("id"));
                o.putAll(b);
                break;
            case 0:
                JSONObject g = goods(Integer.valueOf(v));
                o.putAll(obj("detailId", g.get("id"), "name", g.get("name"), "picUrl", pic(g), "price", money(g.getBigDecimal("price")), "salesCount", g.get("salesCount"),
                        "warehouseId", g.get("warehouseId"), "warehouseName", warehouse(g.getInteger("warehouseId")).get("name")));
                break;
            case 6:
                JSONObject p = packageOut(find(list("rules"), "no", v));
                o.putAll(obj("detailId", p.get("id"), "name", p.get("name"), "picUrl", p.get("picUrl"), "price", p.get("price"), "packagePrice", p.get("packagePrice"), "no", p.get("no")));
                break;
            default:
                JSONObject s = sampleOut(find(list("samples"), "id", Integer.valueOf(v)), user);
                o.putAll(pick(s, "name", "picUrl", "price", "warehouseId", "warehouseName", "sampleNo"));
                o.put("detailId", s.get("id"));
        }
        return o;
    }

    private JSONObject sampleOut(JSONObject s, JSONObject user) {
        JSONObject o = copy(s), g = goods(s.getInteger("goodsId")), b = brand(g);
        long live = processes.stream().filter(p -> p.getInteger("sampleId").equals(s.getInteger("id")) && p.getIntValue("status") != 4 && p.getIntValue("status") != 1).count();
        o.put("price", money(s.getBigDecimal("price")));
        o.put("usedNum", s.getIntValue("usedNum") + (int) live);
        o.put("used", user != null && processes.stream().anyMatch(p -> p.getInteger("sampleId").equals(s.getInteger("id"))
                && p.getInteger("userId").equals(user.getInteger("id")) && p.getIntValue("status") != 4));
        o.put("isEnd", s.getString("endTime").compareTo(now()) < 0);
        o.putAll(obj("warehouseName", warehouse(s.getInteger("warehouseId")).get("name"), "brandId", b.get("id"), "brandName", b.get("name"),
                "brandPicUrl", b.get("picUrl"), "goodsName", g.get("name"), "specNo", g.get("specNo"),
                "collectCount", user != null && collect(user.getInteger("id"), 2, s.getString("id")) != null ? 1 : 0));
        return o;
    }

    private JSONObject liveApply(int uid, Integer ruleId) {
        return mine(applies, uid).stream().filter(a -> a.getInteger("ruleId").equals(ruleId) && a.getIntValue("status") < 2).findFirst().orElse(null);
    }

    private JSONObject ruleOut(JSONObject rule, JSONObject user) {
        JSONObject o = pick(rule, "id", "name", "picUrl", "brandId", "actionStart", "actionEnd", "detail");
        o.put("applyNum", applies.stream().filter(a -> a.getInteger("ruleId").equals(rule.getInteger("id")) && a.getIntValue("status") < 2).count());
        o.put("isJoin", user != null && liveApply(user.getInteger("id"), rule.getInteger("id")) != null ? 1 : 0);
        return o;
    }

    private JSONObject stockOut(JSONObject s) {
        JSONObject g = goods(s.getInteger("goodsId")), cat = find(list("categories"), "id", g.getInteger("categoryId"));
        return obj("id", s.get("id"), "goodsId", g.get("id"), "goodsName", g.get("name"), "itemGoods", g.get("name"), "picUrl", pic(g), "specNo", g.get("specNo"),
                "specificationId", g.getString("id"), "costPrice", money(s.getBigDecimal("costPrice")), "salePrice", money(s.getBigDecimal("salePrice")),
                "profit", money(s.getBigDecimal("salePrice").subtract(s.getBigDecimal("costPrice"))), "stockNum", s.get("stockNum"),
                "brandName", brand(g).get("name"), "categoryName", cat.get("name"), "warehouseId", s.get("warehouseId"));
    }

    // ------------------------------------------------------------------ helpers

    @SuppressWarnings("unchecked")
    private static List<JSONObject> objs(JSONArray a) {
        return a == null ? new ArrayList<>() : (List<JSONObject>) (List<?>) a;
    }

    private List<JSONObject> list(String key) {
        return objs(seed.getJSONArray(key));
    }

    private static List<JSONObject> mine(List<JSONObject> l, int uid) {
        return l.stream().filter(x -> x.getInteger("userId") == uid).collect(Collectors.toList());
    }

    private static JSONObject find(List<JSONObject> l, String k, Object v) {
        return v == null ? null : l.stream().filter(x -> v.equals(x.get(k))).findFirst().orElse(null);
    }

    private static JSONObject obj(Object... kv) {
        JSONObject o = new JSONObject(true);
        for (int i = 0; i < kv.length; i += 2) {
            o.put((String) kv[i], kv[i + 1]);
        }
        return o;
    }

    /** A shallow copy (new JSONObject(map) would wrap the map, not copy it). */
    private static JSONObject copy(JSONObject from) {
        JSONObject o = new JSONObject(true);
        o.putAll(from);
        return o;
    }

    private static JSONObject pick(JSONObject from, String... keys) {
        JSONObject o = new JSONObject(true);
        for (String k : keys) {
            o.put(k, from.get(k));
        }
        return o;
    }

    private static <T> List<T> page(List<T> l, Req r) {
        int limit = r.i("limit") == null ? 10 : r.i("limit"), page = r.i("page") == null ? 1 : r.i("page");
        int from = Math.min(l.size(), Math.max(0, (page - 1) * limit));
        return new ArrayList<>(l.subList(from, Math.min(l.size(), from + limit)));
    }

    private static BigDecimal money(BigDecimal v) {
        return v.setScale(2, RoundingMode.HALF_UP);
    }

    private static boolean empty(String s) {
        return s == null || s.trim().isEmpty();
    }

    private static String now() {
        return LocalDateTime.now().format(TIME);
    }

    private static String sha256(String s) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte x : MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8))) {
                sb.append(String.format("%02x", x));
            }
            return sb.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
