/*
 * Stand-in for the app's backend server: the REST API that api/DalleTraService calls (users and
 * SMS codes, bill accounts and groups, payments, coupons, messages, ads, versions) and the bank pay
 * page that a payment links to. That server can't be had here. This one keeps its state in memory,
 * starting from seed.json, and does the work itself: codes are made and checked, tokens issued and
 * checked, groups kept, payments recorded and applied to the accounts.
 *
 * Tests and the start command run it in-process (start() / stop(), port 18090 by default, the
 * app's base_url); main() runs it alone: java ... cn.dalletra.dbppapk.stub.BackendStub [port] [seed.json]
 */
package cn.dalletra.dbppapk.stub;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.DateTimeException;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class BackendStub {

    public static final int DEFAULT_PORT = 18090;

    /** The paths that need no token: the same list, matched the same way, as api/TokenHeaderInterceptor. */
    private static final String[] OPEN_PATHS = {
            "/appserver/message/appLogin", "/appserver/message/appRegister", "/appserver/adv/alert",
            "/appserver/flashtest/oneclicklogin", "appserver/adv/banner", "appserver/adv/firstScreen",
            "appserver/message/appFaqShow", "appserver/adv/jnbanner", "appserver/adv/mybanner",
            "appserver/advertising/db/announcementList", "/version/list",
    };
    private static final String ONE_KEY_PREFIX = "sy-";
    private static final String ALL = "全部";
    private static final String UNGROUPED = "未分组";
    private static final long CODE_LIFE_MINUTES = 5;
    private static final int CODE_TRIES = 5;
    private static final Pattern PHONE = Pattern.compile("1\\d{10}");
    private static final Pattern MONEY = Pattern.compile("\\d+(\\.\\d{1,2})?");
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    private static final Pattern DAY_TEXT = Pattern.compile("(\\d{4})[-年](\\d{1,2})[-月](\\d{1,2})日?");
    private static final Pattern MONTH_TEXT = Pattern.compile("(\\d{4})[-年](\\d{1,2})月?");
    private static final DateTimeFormatter MONTH = DateTimeFormatter.ofPattern("yyyy-MM");
    private static final BigDecimal MAX_PAY = new BigDecimal("100000");

    private final ObjectMapper json = new ObjectMapper();
    private final JsonNodeFactory nodes = JsonNodeFactory.instance;
    private final SecureRandom random = new SecureRandom();
    private final int port;
    private final JsonNode seed;
    private final Map<String, Route> routes = new HashMap<>();

    private final Map<String, Account> accounts = new LinkedHashMap<>();
    private final Map<String, User> users = new HashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, Code> codes = new HashMap<>();
    private final Map<String, String> lastCodes = new HashMap<>();
    private final Map<String, Order> orders = new LinkedHashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private final Map<String, List<ObjectNode>> carbon = new HashMap<>();
    private long serial = 1000;

    private HttpServer server;
    private ExecutorService pool;

    public BackendStub() {
        this(DEFAULT_PORT);
    }

    public BackendStub(int port) {
        this(port, null);
    }

    /** @param seedFile the seed to start from; null reads /seed.json from the class path, else stubs/backend/seed.json. */
    public BackendStub(int port, File seedFile) {
        this.port = port;
        try {
            this.seed = seedFile != null ? json.readTree(seedFile) : readSeed();
        } catch (IOException e) {
            throw new IllegalStateException("cannot read the backend seed", e);
        }
        for (JsonNode a : seed.path("accounts")) {
            Account account = new Account(a);
            accounts.put(account.feesId, account);
        }
        routes();
    }

    private JsonNode readSeed() throws IOException {
        try (InputStream in = BackendStub.class.getResourceAsStream("/seed.json")) {
            if (in != null) {
                return json.readTree(in);
            }
        }
        File file = new File("stubs/backend/seed.json");
        if (!file.isFile()) {
            throw new IOException("seed.json is neither on the class path nor at " + file.getAbsolutePath());
        }
        return json.readTree(file);
    }

    public synchronized void start() throws IOException {
        if (server != null) {
            return;
        }
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stub");
            t.setDaemon(true);
            return t;
        });
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::exchange);
        server.setExecutor(pool);
        server.start();
        log("listening on " + baseUrl());
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            pool.shutdownNow();
            server = null;
            pool = null;
        }
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port + "/";
    }

    /** The code last sent to this phone (any type), or null. */
    public synchronized String codeFor(String phone) {
        return lastCodes.get(phone);
    }

    /** The live code of this phone and type ("dl" login, "" register or cancel), or null. */
    public synchronized String codeFor(String phone, String type) {
        Code code = codes.get(codeKey(phone, type));
        return code == null ? null : code.value;
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        File seedFile = args.length > 1 ? new File(args[1]) : null;
        BackendStub stub = new BackendStub(port, seedFile);
        stub.start();
        Runtime.getRuntime().addShutdownHook(new Thread(stub::stop));
        Thread.currentThread().join();
    }

    // ---------------------------------------------------------------- HTTP

    private void exchange(HttpExchange ex) {
        Reply reply;
        String path = ex.getRequestURI().getPath();
        try {
            Map<String, String> query = query(ex.getRequestURI().getRawQuery());
            byte[] body = readAll(ex.getRequestBody());
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            synchronized (this) {
                reply = dispatch(ex.getRequestMethod(), path, query, body, auth);
            }
        } catch (Exception e) {
            e.printStackTrace();
            reply = Reply.envelope(500, envelope(500, "服务器内部错误", null));
        }
        log(ex.getRequestMethod() + " " + path + " -> " + reply.summary);
        try {
            ex.getResponseHeaders().set("Content-Type", reply.contentType);
            ex.sendResponseHeaders(reply.status, reply.bytes.length == 0 ? -1 : reply.bytes.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(reply.bytes);
            }
        } catch (IOException e) {
            log("reply to " + path + " failed: " + e.getMessage());
        } finally {
            ex.close();
        }
    }

    private Reply dispatch(String method, String path, Map<String, String> query, byte[] body, String auth) throws IOException {
        if (path.startsWith("/pay/")) {
            return payPage(method, path.substring("/pay/".length()));
        }
        if (path.startsWith("/files/")) {
            byte[] data = files.get(path.substring("/files/".length()));
            return data == null ? Reply.page(404, html("未找到", "文件不存在")) : new Reply(200, contentType(path), data, "file");
        }
        if (path.startsWith("/h5/")) {
            JsonNode page = seed.path("pages").get(path.substring("/h5/".length()));
            return page == null ? Reply.page(404, html("未找到", "页面不存在"))
                    : Reply.page(200, html(page.path("title").asText(), esc(page.path("body").asText())));
        }
        Route route = routes.get(path);
        if (route == null && path.startsWith("/appserver/adv/") && path.length() > "/appserver/adv/".length()) {
            route = routes.get("/appserver/adv/{url}");
        }
        if (route == null) {
            return Reply.envelope(404, envelope(404, "接口不存在: " + path, null));
        }
        if (!route.method.equals(method)) {
            return Reply.envelope(405, envelope(405, "请求方法不支持: " + method, null));
        }
        Call call = new Call(path, query, body, auth);
        if (!open(path)) {
            String phone = auth == null ? null : tokens.get(auth.trim());
            call.user = phone == null ? null : users.get(phone);
            if (call.user == null) {
                return Reply.envelope(200, envelope(401, "登录已过期，请重新登录", null));
            }
        }
        try {
            Object data = route.handler.handle(call);
            if (data instanceof Envelope) {
                Envelope e = (Envelope) data;
                return Reply.envelope(200, envelope(e.code, e.msg, e.data));
            }
            return Reply.envelope(200, envelope(200, "操作成功", data));
        } catch (Refused r) {
            return Reply.envelope(200, envelope(r.code, r.getMessage(), null));
        }
    }

    private static boolean open(String path) {
        for (String p : OPEN_PATHS) {
            if (path.endsWith(p)) {
                return true;
            }
        }
        return false;
    }

    private ObjectNode envelope(int code, String msg, Object data) {
        ObjectNode env = nodes.objectNode();
        env.put("code", code);
        env.put("msg", msg);
        env.set("data", data == null ? nodes.nullNode() : json.valueToTree(data));
        return env;
    }

    private Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw == null || raw.isEmpty()) {
            return q;
        }
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            q.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return q;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        return in.readAllBytes();
    }

    private static String contentType(String path) {
        if (path.endsWith(".png")) return "image/png";
        if (path.endsWith(".jpg") || path.endsWith(".jpeg")) return "image/jpeg";
        if (path.endsWith(".gif")) return "image/gif";
        return "application/octet-stream";
    }

    // ---------------------------------------------------------------- routes

    private void routes() {
        // codes and users
        route("GET", "/appserver/message/appFaqShow", this::sendCode);
        route("POST", "/appserver/message/appLogin", c -> loginByCode(c, false));
        route("POST", "/appserver/message/appRegister", c -> loginByCode(c, true));
        route("POST", "/appserver/flashtest/oneclicklogin", this::oneKeyLogin);
        route("GET", "/flashtest/oneclicklogin", this::oneKeyPhone);
        route("GET", "/appserver/flashtest/delteAppUser", this::cancelUser);
        route("POST", "/appserver/userKind/userList", this::saveUser);
        route("GET", "/appserver/userKind/appUserAggregate", this::aggregate);
        // accounts and groups
        route("GET", "/appserver/payment/organization", this::organizations);
        route("GET", "/appserver/payment/familyNumber", this::familyNumber);
        route("GET", "/appserver/payment/searching", this::searching);
        route("POST", "/appserver/gruop/updateInsert", this::updateInsert);
        route("GET", "/appserver/gruop/notGroup", c -> groupItems(c.user, LocalDate.now(), false));
        route("GET", "/appserver/gruop/db/groupList", this::groupList);
        route("GET", "/appserver/gruop/updateGroupName", this::renameGroup);
        route("GET", "/appserver/gruop/deleteGroupFees", this::deleteFee);
        route("GET", "/appserver/gruop/deleteGroup", this::deleteGroup);
        route("POST", "/appserver/gruop/groupSort", this::sortGroups);
        route("GET", "/appserver/gruop/onePayResult", this::onePay);
        // paying
        route("POST", "/appserver/payment/synthesize", this::synthesize);
        route("POST", "/appserver/synthesize/synthesizeList", this::orderList);
        route("GET", "/appserver/advertising/selectBankList", c -> banks(c.user));
        route("GET", "/appserver/advertising/updateBank", this::updateBank);
        route("GET", "/appserver/coupon/selectCoupon", c -> coupons(c.user));
        // content
        route("GET", "/appserver/adv/{url}", this::ads);
        route("GET", "/advertising/db/findList", c -> slot("findList", null));
        route("GET", "/appserver/advertising/db/announcementList", c -> announcement());
        route("GET", "/appserver/advertising/db/announcementListHaveToken", c -> announcement());
        route("GET", "/appserver/message/messgaeList", c -> messages(c.user));
        route("GET", "/appserver/message/messageXinShow", this::readMessage);
        route("GET", "/appserver/message/updateMessage", this::markAll);
        route("POST", "/appserver/suggest/selectUnread", c -> unread(c.user) > 0);
        route("GET", "/version/list", this::version);
        route("GET", "/appserver/userKind/appAboutUs", c -> aboutUs());
        route("POST", "/appserver/advertising/db/carbon", this::saveCarbon);
        route("POST", "/cabinet/uploadPic.do", this::uploadPic);
    }

    private void route(String method, String path, Handler handler) {
        routes.put(path, new Route(method, handler));
    }

    // ---------------------------------------------------------------- codes and users

    private Object sendCode(Call c) {
        String phone = phone(c.q("telephone"));
        String type = c.q("type") == null ? "" : c.q("type");
        if (!type.isEmpty() && !type.equals("dl")) {
            throw new Refused(400, "验证码类型不正确");
        }
        String value = String.format("%06d", random.nextInt(1_000_000));
        codes.put(codeKey(phone, type), new Code(value, LocalDateTime.now().plusMinutes(CODE_LIFE_MINUTES)));
        lastCodes.put(phone, value);
        log("验证码 " + phone + " (" + (type.isEmpty() ? "注册/注销" : "登录") + "): " + value);
        return "验证码已发送";
    }

    /** Uses up the code of this phone and type when it matches, else refuses. */
    private void checkCode(String phone, String type, String given) {
        String key = codeKey(phone, type);
        Code code = codes.get(key);
        if (code == null) {
            throw new Refused(400, "请先获取验证码");
        }
        if (LocalDateTime.now().isAfter(code.expires)) {
            codes.remove(key);
            throw new Refused(400, "验证码已过期，请重新获取");
        }
        if (given == null || !code.value.equals(given.trim())) {
            if (++code.tries >= CODE_TRIES) {
                codes.remove(key);
                throw new Refused(400, "验证码错误次数过多，请重新获取");
            }
            throw new Refused(400, "验证码错误");
        }
        codes.remove(key);
    }

    private Object loginByCode(Call c, boolean register) {
        String phone = phone(c.q("telephone"));
        User user = users.get(phone);
        if (register && user != null) {
            throw new Refused(409, "该手机号已注册，请直接登录");
        }
        if (!register && user == null) {
            throw new Refused(404, "该手机号未注册，请先注册");
        }
        checkCode(phone, register ? "" : "dl", c.q("code"));
        if (register) {
            user = newUser(phone);
        }
        return userInfo(user, issueToken(user));
    }

    private Object oneKeyLogin(Call c) {
        String phone = oneKeyPhone(c.q("token"));
        User user = users.get(phone);
        if (user == null) {
            user = newUser(phone);
        }
        return userInfo(user, issueToken(user));
    }

    private Object oneKeyPhone(Call c) {
        ObjectNode result = nodes.objectNode();
        result.put("phonenumber", oneKeyPhone(c.q("token")));
        return result;
    }

    /** The phone behind a token of the one-key login stand-in ("sy-" + phone). */
    private String oneKeyPhone(String token) {
        String phone = token != null && token.startsWith(ONE_KEY_PREFIX) ? token.substring(ONE_KEY_PREFIX.length()) : "";
        if (!PHONE.matcher(phone).matches()) {
            throw new Refused(403, "一键登录失败，请使用其他方式登录");
        }
        return phone;
    }

    private Object cancelUser(Call c) {
        checkCode(c.user.phone, "", c.q("code"));
        users.remove(c.user.phone);
        tokens.values().removeIf(c.user.phone::equals);
        orders.values().removeIf(o -> o.phone.equals(c.user.phone));
        carbon.remove(c.user.phone);
        return "注销成功";
    }

    private Object saveUser(Call c) throws IOException {
        JsonNode body = c.body();
        String nickName = text(body, "nickName");
        if (nickName != null && !nickName.trim().isEmpty()) {
            if (nickName.trim().length() > 20) {
                throw new Refused(400, "昵称不能超过20个字");
            }
            c.user.nickName = nickName.trim();
        }
        String avatar = text(body, "avatar");
        if (avatar != null && !avatar.isEmpty()) {
            if (avatar.startsWith("http://") || avatar.startsWith("https://") || avatar.startsWith("/")) {
                c.user.avatar = avatar;
            } else {
                byte[] image = decodeImage(avatar);
                if (image == null) {
                    throw new Refused(400, "头像数据无效");
                }
                String name = "avatar-" + c.user.phone + "-" + (++serial) + ".jpg";
                files.put(name, image);
                c.user.avatar = baseUrl() + "files/" + name;
            }
        }
        return userInfo(c.user, c.auth.trim());
    }

    private Object aggregate(Call c) {
        ObjectNode times = nodes.objectNode();
        long paid = orders.values().stream().filter(o -> o.phone.equals(c.user.phone) && o.paid).count();
        times.put("payNumber", String.valueOf(paid));
        times.put("groupNumber", String.valueOf(c.user.groups.size()));
        times.put("deductionNumber", String.valueOf(userCoupons(c.user, "notUse").size()));
        return times;
    }

    private User newUser(String phone) {
        User user = new User(phone);
        LocalDateTime now = LocalDateTime.now();
        for (JsonNode t : seed.path("couponTemplates")) {
            ObjectNode coupon = nodes.objectNode();
            coupon.put("userId", phone);
            coupon.put("couponId", "C" + (++serial));
            coupon.put("advId", t.path("advId").asText());
            coupon.put("sfsy", "0");
            int days = t.path("validDays").asInt(30);
            // A template with a negative life gives a coupon that was got earlier and has run out.
            LocalDateTime got = days < 0 ? now.plusDays(days - 30L) : now;
            coupon.put("getTime", TIME.format(got));
            coupon.put("couponOutTime", TIME.format(now.plusDays(days)));
            ObjectNode appCoupon = coupon.putObject("appCoupon");
            for (String f : new String[]{"name", "useCondition", "couponType", "couponLimit"}) {
                appCoupon.put(f, t.path(f).asText());
            }
            user.coupons.add(coupon);
        }
        users.put(phone, user);
        personalMessage(user, "14", "新人抵用券已到账",
                "恭喜您注册成功，" + userCoupons(user, "notUse").size() + "张抵用券已放入您的账户，请在有效期内使用。", null, null);
        log("new user " + phone);
        return user;
    }

    /** A fresh token; the user's earlier tokens stop working. */
    private String issueToken(User user) {
        tokens.values().removeIf(user.phone::equals);
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        StringBuilder token = new StringBuilder();
        for (byte b : bytes) {
            token.append(String.format("%02x", b));
        }
        tokens.put(token.toString(), user.phone);
        return token.toString();
    }

    private ObjectNode userInfo(User user, String token) {
        ObjectNode info = nodes.objectNode();
        info.put("phonenumber", user.phone);
        info.put("token", token);
        info.put("nickName", user.nickName);
        info.put("avatar", user.avatar);
        info.put("onLine", "Y");
        return info;
    }

    private static String phone(String phone) {
        if (phone == null || !PHONE.matcher(phone.trim()).matches()) {
            throw new Refused(400, "请输入正确的手机号");
        }
        return phone.trim();
    }

    private static String codeKey(String phone, String type) {
        return phone + "|" + (type == null ? "" : type);
    }

    // ---------------------------------------------------------------- accounts and groups

    private Object organizations(Call c) {
        String type = c.need("organizationType");
        ArrayNode list = nodes.arrayNode();
        for (JsonNode org : seed.path("organizations")) {
            if (org.path("organizationType").asText().equals(type)) {
                ObjectNode o = list.addObject();
                o.put("organizationId", org.path("organizationId").asText());
                o.put("organizationName", org.path("organizationName").asText());
                o.put("organizationType", type);
            }
        }
        return list;
    }

    private Object familyNumber(Call c) {
        String orgId = c.need("organizationId");
        String number = c.need("familyNumber").trim();
        JsonNode org = organization(orgId);
        if (org == null) {
            throw new Refused(404, "缴费机构不存在");
        }
        Account account = byNumber(number);
        if (account == null && "2".equals(org.path("organizationType").asText()) && PHONE.matcher(number).matches()) {
            // Any mobile number can be topped up: its account is opened on first look-up.
            account = new Account("F" + (++serial), "话费", number, orgId, "", org.path("city").asText(""));
            accounts.put(account.feesId, account);
        }
        if (account == null || !account.organizationId.equals(orgId)) {
            throw new Refused(404, "未查询到该户号，请核对后重新输入");
        }
        return familyResult(c.user, account);
    }

    private Object searching(Call c) {
        Account account = byNumber(c.need("familyNumber").trim());
        return account == null ? null : familyResult(c.user, account);
    }

    private Object updateInsert(Call c) throws IOException {
        JsonNode body = c.body();
        Account account = accounts.get(blankToNull(c.q("feesId")));
        if (account == null) {
            account = accounts.get(blankToNull(text(body, "feesId")));
        }
        if (account == null && text(body, "familyNumber") != null) {
            account = byNumber(text(body, "familyNumber"));
        }
        if (account == null) {
            throw new Refused(404, "未找到该缴费户号");
        }
        Group group = null;
        String groupingId = blankToNull(c.q("groupingId"));
        if (groupingId != null) {
            group = c.user.group(groupingId);
            if (group == null) {
                throw new Refused(404, "分组不存在");
            }
        } else {
            String name = groupName(c.q("groupingName"));
            for (Group g : c.user.groups) {
                if (g.name.equals(name)) {
                    group = g;
                }
            }
            if (group == null) {
                group = new Group("G" + (++serial), name);
                c.user.groups.add(group);
            }
        }
        for (Group g : c.user.groups) {
            g.fees.remove(account.feesId);
        }
        group.fees.add(account.feesId);
        if (!c.user.fees.contains(account.feesId)) {
            c.user.fees.add(account.feesId);
            if (account.arrearage.signum() > 0) {
                personalMessage(c.user, "03", account.feesName + "待缴提醒",
                        "您的" + account.feesName + "户号" + account.familyNumber + "有待缴金额" + money(account.arrearage) + "元，请及时缴费。",
                        null, null);
            }
        }
        return group.id;
    }

    private Object groupList(Call c) {
        String name = c.q("groupName");
        boolean all = name == null || name.isEmpty() || ALL.equals(name);
        ArrayNode demo = groupItems(c.user, LocalDate.now(), true);
        ArrayNode body = nodes.arrayNode();
        for (JsonNode g : demo) {
            if (all || g.path("groupingName").asText().equals(name)) {
                body.addAll((ArrayNode) g.path("appFeesList"));
            }
        }
        ObjectNode result = nodes.objectNode();
        result.set("demo", demo);
        result.set("body", body);
        return result;
    }

    private Object renameGroup(Call c) {
        Group group = c.user.group(c.need("groupingId"));
        if (group == null) {
            throw new Refused(404, "分组不存在");
        }
        String name = groupName(c.q("groupingName"));
        for (Group g : c.user.groups) {
            if (g != group && g.name.equals(name)) {
                throw new Refused(409, "分组名称已存在");
            }
        }
        group.name = name;
        return group.id;
    }

    private Object deleteFee(Call c) {
        String feesId = c.need("feesId");
        if (!c.user.fees.remove(feesId)) {
            throw new Refused(404, "缴费户号不存在");
        }
        for (Group g : c.user.groups) {
            g.fees.remove(feesId);
        }
        return feesId;
    }

    private Object deleteGroup(Call c) {
        Group group = c.user.group(c.need("groupingId"));
        if (group == null) {
            throw new Refused(404, "分组不存在");
        }
        // Its accounts stay with the user, ungrouped.
        c.user.groups.remove(group);
        return group.id;
    }

    private Object sortGroups(Call c) throws IOException {
        JsonNode ids = c.body();
        if (!ids.isArray()) {
            throw new Refused(400, "请求数据格式错误");
        }
        List<Group> sorted = new ArrayList<>();
        for (JsonNode id : ids) {
            Group g = c.user.group(id.asText());
            if (g == null) {
                throw new Refused(404, "分组不存在: " + id.asText());
            }
            if (!sorted.contains(g)) {
                sorted.add(g);
            }
        }
        for (Group g : c.user.groups) {
            if (!sorted.contains(g)) {
                sorted.add(g);
            }
        }
        c.user.groups.clear();
        c.user.groups.addAll(sorted);
        return "排序成功";
    }

    private Object onePay(Call c) {
        Matcher m = DAY_TEXT.matcher(c.need("near2ndM").trim());
        LocalDate date;
        try {
            if (!m.matches()) {
                throw new DateTimeException("no date");
            }
            date = LocalDate.of(Integer.parseInt(m.group(1)), Integer.parseInt(m.group(2)), Integer.parseInt(m.group(3)));
        } catch (DateTimeException e) {
            throw new Refused(400, "日期格式不正确");
        }
        ArrayNode groups = groupItems(c.user, date, true);
        BigDecimal total = BigDecimal.ZERO;
        for (String feesId : c.user.fees) {
            total = total.add(accounts.get(feesId).arrearage);
        }
        ObjectNode result = nodes.objectNode();
        result.set("appGroupings", groups);
        result.put("money", money(total));
        return result;
    }

    /** The user's groups in order, each with its accounts; with the ungrouped ones last when asked. */
    private ArrayNode groupItems(User user, LocalDate asOf, boolean withUngrouped) {
        ArrayNode list = nodes.arrayNode();
        Set<String> grouped = new HashSet<>();
        for (Group g : user.groups) {
            ObjectNode item = list.addObject();
            item.put("groupingId", g.id);
            item.put("groupingName", g.name);
            ArrayNode fees = item.putArray("appFeesList");
            for (String feesId : g.fees) {
                fees.add(paymentItem(accounts.get(feesId), g.name, asOf));
                grouped.add(feesId);
            }
        }
        if (withUngrouped) {
            ArrayNode rest = nodes.arrayNode();
            for (String feesId : user.fees) {
                if (!grouped.contains(feesId)) {
                    rest.add(paymentItem(accounts.get(feesId), UNGROUPED, asOf));
                }
            }
            if (rest.size() > 0) {
                ObjectNode item = list.addObject();
                item.putNull("groupingId");
                item.put("groupingName", UNGROUPED);
                item.set("appFeesList", rest);
            }
        }
        return list;
    }

    private ObjectNode paymentItem(Account a, String groupName, LocalDate asOf) {
        ObjectNode item = nodes.objectNode();
        item.put("feesId", a.feesId);
        item.put("feesName", a.feesName);
        item.put("familyNumber", a.familyNumber);
        item.put("groupName", groupName);
        item.put("remark", organizationName(a.organizationId));
        item.put("preloaded", a.arrearage.signum() > 0 ? "待缴 " + money(a.arrearage) + " 元" : "暂无待缴账单");
        item.put("dizhi", a.cusAddress);
        // For electricity the card shows the open bill: "0" reads as no bill issued.
        item.put("balance", a.electric() ? money(a.arrearage) : money(a.balance));
        item.put("arrearage", money(a.arrearage));
        if (a.arrearage.signum() > 0 || !a.topUp()) {
            item.put("payMoney", money(a.arrearage));
        } else {
            item.putNull("payMoney");
        }
        item.set("appBill", bill(a, asOf));
        return item;
    }

    private ObjectNode familyResult(User user, Account a) {
        ObjectNode r = nodes.objectNode();
        JsonNode org = organization(a.organizationId);
        Group group = user.groupOf(a.feesId);
        r.put("feesId", a.feesId);
        r.put("feesNumber", a.familyNumber);
        r.put("feesName", a.feesName);
        r.put("organizationId", a.organizationId);
        r.put("organizationType", org == null ? "" : org.path("organizationType").asText());
        r.put("familyNumber", a.familyNumber);
        r.put("userId", user.phone);
        r.put("status", "0");
        r.put("groupingId", group == null ? null : group.id);
        r.put("groupName", group == null ? (user.fees.contains(a.feesId) ? UNGROUPED : "") : group.name);
        // "0": the user keeps this account already and can pay it at once; "1": it is added first.
        r.put("jfType", user.fees.contains(a.feesId) ? "0" : "1");
        r.put("balance", a.balance.doubleValue());
        r.put("balanceky", money(a.balance));
        r.put("balanceqf", money(a.arrearage));
        r.put("arrearage", money(a.arrearage));
        r.put("preloaded", a.arrearage.signum() > 0 ? "待缴 " + money(a.arrearage) + " 元" : "暂无待缴账单");
        r.set("appBill", bill(a, LocalDate.now()));
        return r;
    }

    private ObjectNode bill(Account a, LocalDate asOf) {
        ObjectNode b = nodes.objectNode();
        LocalDate billDate = billDate(asOf);
        if (a.arrearage.signum() > 0) {
            b.put("billId", "B" + a.feesId + "-" + billDate.format(DateTimeFormatter.ofPattern("yyyyMM")));
            b.put("billNumber", billDate.format(DateTimeFormatter.ofPattern("yyyyMM")) + a.familyNumber);
        }
        b.put("feesId", a.feesId);
        b.put("feesName", a.feesName);
        b.put("familyNumber", a.familyNumber);
        b.put("organizationId", a.organizationId);
        b.put("organizationIdName", organizationName(a.organizationId));
        b.put("cusName", a.cusName);
        b.put("cusAddress", a.cusAddress);
        b.put("payMoney", money(a.arrearage));
        b.put("balance", money(a.balance));
        b.put("nowMoney", money(a.balance));
        b.put("pdta", DAY.format(billDate));
        b.put("deditTime", DAY.format(billDate.plusDays(14)));
        if (a.meter != null) {
            BigDecimal from = new BigDecimal(a.meter.path("psno").asText("0"));
            BigDecimal to = new BigDecimal(a.meter.path("ppno").asText("0"));
            b.put("psno", from.toPlainString());
            b.put("ppno", to.toPlainString());
            b.put("wnbr", to.toPlainString());
            b.put("unitPrice", a.meter.path("unitPrice").asText());
            b.put("electricityNumber", to.subtract(from).toPlainString());
            b.put("ssmn", money(a.billAmount));
        }
        return b;
    }

    private LocalDate billDate(LocalDate asOf) {
        int billDay = seed.path("billDay").asInt(1);
        LocalDate date = asOf.withDayOfMonth(Math.min(billDay, asOf.lengthOfMonth()));
        return date.isAfter(asOf) ? billDate(asOf.minusMonths(1).withDayOfMonth(asOf.minusMonths(1).lengthOfMonth())) : date;
    }

    private static String groupName(String name) {
        if (name == null || name.trim().isEmpty()) {
            throw new Refused(400, "分组名称不能为空");
        }
        name = name.trim();
        if (ALL.equals(name) || UNGROUPED.equals(name)) {
            throw new Refused(400, "分组名称不可用");
        }
        if (name.length() > 10) {
            throw new Refused(400, "分组名称不能超过10个字");
        }
        return name;
    }

    private Account byNumber(String number) {
        for (Account a : accounts.values()) {
            if (a.familyNumber.equals(number)) {
                return a;
            }
        }
        return null;
    }

    private JsonNode organization(String id) {
        for (JsonNode org : seed.path("organizations")) {
            if (org.path("organizationId").asText().equals(id)) {
                return org;
            }
        }
        return null;
    }

    private String organizationName(String id) {
        JsonNode org = organization(id);
        return org == null ? "" : org.path("organizationName").asText();
    }

    // ---------------------------------------------------------------- paying

    private Object synthesize(Call c) throws IOException {
        JsonNode req = c.body();
        BigDecimal total = amount(text(req, "payMoney"));
        Order order = new Order("P" + (++serial), c.user.phone);
        order.orderNo = "DD" + LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss")) + serial;
        order.feesType = text(req, "feesType") == null ? "F" : text(req, "feesType");
        order.payWay = text(req, "payWay") == null ? "" : text(req, "payWay");
        order.payMoney = total;
        JsonNode list = req.path("appSynthesizeFees");
        if (list.isArray() && list.size() > 0) {
            BigDecimal sum = BigDecimal.ZERO;
            for (JsonNode fee : list) {
                Account a = account(text(fee, "feesId"), text(fee, "familyNumber"));
                String itemMoney = text(fee, "payMoney");
                if (itemMoney != null && MONEY.matcher(itemMoney.trim()).matches() && new BigDecimal(itemMoney.trim()).signum() == 0) {
                    continue; // an item with nothing to pay is left out of the order
                }
                BigDecimal amount = amount(itemMoney);
                order.items.add(new Item(a, amount));
                sum = sum.add(amount);
            }
            if (order.items.isEmpty() || sum.compareTo(total) != 0) {
                throw new Refused(400, "缴费金额与明细不符");
            }
        } else {
            JsonNode bill = req.path("appBill");
            String feesId = text(req, "feesId") != null ? text(req, "feesId") : text(bill, "feesId");
            order.items.add(new Item(account(feesId, text(req, "userPaymentNumber")), total));
        }
        Set<String> couponIds = new HashSet<>();
        for (JsonNode uc : req.path("appUserCoupons")) {
            couponIds.add(text(uc, "couponId"));
        }
        if (text(req.path("appBill"), "yhqId") != null) {
            couponIds.add(text(req.path("appBill"), "yhqId"));
        }
        couponIds.remove(null);
        for (String id : couponIds) {
            ObjectNode coupon = c.user.coupon(id);
            if (coupon == null || !"notUse".equals(couponState(coupon))) {
                throw new Refused(400, "优惠券不可用");
            }
            applyCoupon(order, coupon);
            order.couponIds.add(id);
        }
        Group group = c.user.groupOf(order.items.get(0).account.feesId);
        order.groupName = "F".equals(order.feesType) ? (group == null ? "一键缴费" : group.name) : order.items.get(0).account.feesName;
        orders.put(order.payId, order);
        ObjectNode result = nodes.objectNode();
        if (order.payable().signum() == 0) {
            // Coupons cover it all: nothing goes to the bank and the order is paid now.
            pay(order);
            result.put("type", "1");
            result.putNull("url");
        } else {
            result.put("type", "0");
            result.put("url", baseUrl() + "pay/" + order.payId);
        }
        log("order " + order.payId + " " + money(order.payMoney) + " 元, to pay " + money(order.payable()));
        return result;
    }

    private Account account(String feesId, String familyNumber) {
        Account a = feesId == null ? null : accounts.get(feesId);
        if (a == null && familyNumber != null) {
            a = byNumber(familyNumber);
        }
        if (a == null) {
            throw new Refused(404, "未找到缴费户号");
        }
        return a;
    }

    private static BigDecimal amount(String text) {
        if (text == null || !MONEY.matcher(text.trim()).matches()) {
            throw new Refused(400, "缴费金额不正确");
        }
        BigDecimal amount = new BigDecimal(text.trim());
        if (amount.signum() <= 0) {
            throw new Refused(400, "缴费金额必须大于0");
        }
        if (amount.compareTo(MAX_PAY) > 0) {
            throw new Refused(400, "缴费金额不能多于100000元");
        }
        return amount;
    }

    /** Puts the coupon on the first item it fits that still has something to pay. */
    private void applyCoupon(Order order, JsonNode coupon) {
        JsonNode c = coupon.path("appCoupon");
        BigDecimal limit = new BigDecimal(c.path("couponLimit").asText("0"));
        for (Item item : order.items) {
            BigDecimal left = item.amount.subtract(item.coupon);
            if (left.signum() > 0 && fits(c, item.account)) {
                item.coupon = item.coupon.add(limit.min(left));
                item.couponId = coupon.path("couponId").asText();
                return;
            }
        }
        throw new Refused(400, "优惠券不适用于所选缴费项目");
    }

    private static boolean fits(JsonNode coupon, Account a) {
        if ("02".equals(coupon.path("couponType").asText())) {
            return true;
        }
        switch (coupon.path("useCondition").asText()) {
            case "0":
                return a.feesName.equals("电费");
            case "2":
                return a.feesName.equals("话费");
            case "1":
            case "3":
            case "4":
                return a.feesName.equals("水费") || a.feesName.equals("燃气费") || a.feesName.equals("便民卡");
            default:
                return true;
        }
    }

    private void pay(Order order) {
        if (order.paid) {
            return;
        }
        User user = users.get(order.phone);
        for (String id : order.couponIds) {
            ObjectNode coupon = user == null ? null : user.coupon(id);
            if (coupon == null || !"notUse".equals(couponState(coupon))) {
                throw new Refused(400, "优惠券已失效");
            }
        }
        LocalDateTime now = LocalDateTime.now();
        for (String id : order.couponIds) {
            ObjectNode coupon = user.coupon(id);
            coupon.put("sfsy", "1");
            coupon.put("useTime", TIME.format(now));
        }
        for (Item item : order.items) {
            Account a = item.account;
            item.due = a.arrearage;
            item.balanceBefore = a.balance;
            BigDecimal toArrears = item.amount.min(a.arrearage);
            a.arrearage = a.arrearage.subtract(toArrears);
            a.balance = a.balance.add(item.amount.subtract(toArrears));
            item.balanceAfter = a.balance;
        }
        order.paid = true;
        order.paidAt = now;
        order.bankSerial = "YH" + now.format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss")) + (++serial);
        if (user != null) {
            for (Item item : order.items) {
                ObjectNode fee = fee(order, item);
                personalMessage(user, "11", item.account.feesName + "缴费成功",
                        "您为户号" + item.account.familyNumber + "缴纳的" + money(item.amount) + "元已支付成功。",
                        fee, payWayName(order.payWay));
                personalMessage(user, "13", item.account.feesName + "缴费到账",
                        "您为户号" + item.account.familyNumber + "缴纳的" + money(item.amount) + "元已到账。",
                        fee, payWayName(order.payWay));
            }
        }
        log("order " + order.payId + " paid");
    }

    private Reply payPage(String method, String payId) {
        Order order = orders.get(payId);
        if (order == null) {
            return Reply.page(404, html("支付", "订单不存在"));
        }
        String back = "<p><button onclick=\"if(window.app){app.backToIndex()}\">返回首页</button></p>";
        if ("POST".equals(method)) {
            try {
                pay(order);
            } catch (Refused r) {
                return Reply.page(200, html("支付失败", esc(r.getMessage()) + back));
            }
            return Reply.page(200, html("支付成功", "订单 " + order.orderNo + " 已支付 "
                    + money(order.payable()) + " 元。" + back));
        }
        StringBuilder body = new StringBuilder();
        body.append("<p>订单号：").append(order.orderNo).append("</p><p>支付方式：")
                .append(esc(payWayName(order.payWay))).append("</p><table>");
        for (Item item : order.items) {
            body.append("<tr><td>").append(esc(item.account.feesName)).append(" ")
                    .append(item.account.familyNumber).append("</td><td>").append(money(item.amount)).append(" 元</td></tr>");
        }
        body.append("</table><p>优惠：").append(money(order.discount())).append(" 元</p><p>应付：<b>")
                .append(money(order.payable())).append(" 元</b></p>");
        if (order.paid) {
            body.append("<p>该订单已支付</p>").append(back);
        } else {
            body.append("<form method=\"post\" action=\"/pay/").append(payId).append("\"><button type=\"submit\">确认支付</button></form>");
        }
        return Reply.page(200, html("支付", body.toString()));
    }

    private Object orderList(Call c) {
        YearMonth month = month(c.need("feesTime"));
        List<Order> list = new ArrayList<>();
        for (Order o : orders.values()) {
            if (o.phone.equals(c.user.phone) && YearMonth.from(o.created).equals(month)) {
                list.add(o);
            }
        }
        list.sort(Comparator.comparing((Order o) -> o.created).reversed());
        ArrayNode jilu = nodes.arrayNode();
        BigDecimal paid = BigDecimal.ZERO;
        for (Order o : list) {
            ObjectNode pay = jilu.addObject();
            pay.put("payId", o.payId);
            pay.put("payOlferNumber", o.orderNo);
            pay.put("thirdPartyNumber", o.bankSerial);
            pay.put("userPaymentNumber", o.items.get(0).account.familyNumber);
            pay.put("payMoney", money(o.payMoney));
            pay.put("payWay", payWayName(o.payWay));
            pay.put("payTime", TIME.format(o.paid ? o.paidAt : o.created));
            pay.put("payType", o.paid ? "1" : "0");
            pay.put("feesType", o.feesType);
            pay.put("groupName", o.groupName);
            ArrayNode fees = pay.putArray("appSynthesizeFees");
            for (Item item : o.items) {
                fees.add(fee(o, item));
            }
            pay.set("appBill", fees.get(0));
            if (o.paid) {
                paid = paid.add(o.payable());
            }
        }
        ObjectNode history = nodes.objectNode();
        history.set("jilu", jilu);
        history.put("count", paid.doubleValue());
        return history;
    }

    private ObjectNode fee(Order o, Item item) {
        Account a = item.account;
        ObjectNode f = nodes.objectNode();
        f.put("payFeesId", o.payId + "-" + a.feesId);
        f.put("payId", o.payId);
        f.put("userId", o.phone);
        f.put("feesId", a.feesId);
        f.put("feesName", a.feesName);
        // The fee's kind as the code the app turns into its label (AppSynthesizeFees.getStatus):
        // water and gas are paid by 便民卡, as the app's gas tile and its kinds have it.
        JsonNode org = organization(a.organizationId);
        String kind = org == null ? "" : org.path("organizationType").asText();
        f.put("status", "0".equals(kind) ? "electricity" : "2".equals(kind) ? "phone" : "BianMinKa");
        f.put("familyNumber", a.familyNumber);
        f.put("cusNo", a.familyNumber);
        f.put("cusName", a.cusName);
        f.put("cusAddress", a.cusAddress);
        f.put("organizationName", organizationName(a.organizationId));
        f.put("groupName", o.groupName);
        f.put("groupCount", String.valueOf(o.items.size()));
        f.put("dueMoney", money(item.due == null ? a.arrearage : item.due));
        f.put("payMoney", money(item.amount));
        f.put("receiPay", money(item.amount));
        f.put("couponMoney", money(item.coupon));
        f.put("couponId", item.couponId);
        f.put("realPay", money(item.amount.subtract(item.coupon)));
        f.put("preMoney", item.balanceBefore == null ? null : money(item.balanceBefore));
        f.put("nowMoney", item.balanceAfter == null ? null : money(item.balanceAfter));
        f.put("payWay", payWayName(o.payWay));
        f.put("serialNumberSerialNum", o.orderNo);
        f.put("feesTime", TIME.format(o.created));
        // 0 paying, 3 paid and credited to the account.
        f.put("statePayment", o.paid ? 3 : 0);
        if (o.paid) {
            f.put("payTime", TIME.format(o.paidAt));
            f.put("payTimeB", TIME.format(o.paidAt));
            f.put("feesTimeB", TIME.format(o.paidAt));
        }
        return f;
    }

    private String payWayName(String payWay) {
        for (JsonNode bank : seed.path("banks")) {
            if (bank.path("bankNumber").asText().equals(payWay)) {
                return bank.path("modePayment").asText();
            }
        }
        return payWay;
    }

    private Object banks(User user) {
        ArrayNode list = nodes.arrayNode();
        String def = user.defaultBank;
        for (JsonNode bank : seed.path("banks")) {
            ObjectNode b = bank.deepCopy();
            if (def != null) {
                b.put("defaultPay", bank.path("bankId").asText().equals(def) ? "1" : "0");
            }
            list.add(b);
        }
        return list;
    }

    private Object updateBank(Call c) {
        String bankId = c.need("bankId");
        for (JsonNode bank : seed.path("banks")) {
            if (bank.path("bankId").asText().equals(bankId)) {
                c.user.defaultBank = bankId;
                return bankId;
            }
        }
        throw new Refused(404, "银行不存在");
    }

    private Object coupons(User user) {
        ObjectNode map = nodes.objectNode();
        for (String state : new String[]{"notUse", "use", "out"}) {
            map.set(state, userCoupons(user, state));
        }
        return map;
    }

    private ArrayNode userCoupons(User user, String state) {
        ArrayNode list = nodes.arrayNode();
        for (ObjectNode coupon : user.coupons) {
            if (state.equals(couponState(coupon))) {
                ObjectNode copy = coupon.deepCopy();
                copy.put("state", state.equals("notUse") ? "0" : state.equals("use") ? "1" : "2");
                list.add(copy);
            }
        }
        return list;
    }

    private static String couponState(JsonNode coupon) {
        if ("1".equals(coupon.path("sfsy").asText())) {
            return "use";
        }
        LocalDateTime out = LocalDateTime.parse(coupon.path("couponOutTime").asText(), TIME);
        return out.isAfter(LocalDateTime.now()) ? "notUse" : "out";
    }

    // ---------------------------------------------------------------- content

    private Object ads(Call c) {
        String name = c.path.substring("/appserver/adv/".length());
        return slot(name, c.q("channel"));
    }

    private Object slot(String name, String channel) {
        JsonNode slot = seed.path("banners").get(name);
        if (slot == null) {
            throw new Refused(404, "广告位不存在");
        }
        ArrayNode list = nodes.arrayNode();
        LocalDateTime now = LocalDateTime.now();
        for (JsonNode b : slot) {
            if (channel != null && b.has("channel") && !b.path("channel").asText().equals(channel)) {
                continue;
            }
            if (b.has("takeEffectTime") && now.isBefore(LocalDateTime.parse(b.path("takeEffectTime").asText(), TIME))) {
                continue;
            }
            if (b.has("expirationTime") && now.isAfter(LocalDateTime.parse(b.path("expirationTime").asText(), TIME))) {
                continue;
            }
            ObjectNode ad = b.deepCopy();
            ad.remove("channel");
            ad.put("advertisingUrl", withBase(ad.path("advertisingUrl").asText("")));
            list.add(ad);
        }
        return list;
    }

    private Object announcement() {
        LocalDate today = LocalDate.now();
        JsonNode latest = null;
        for (JsonNode a : seed.path("announcements")) {
            LocalDate from = LocalDate.parse(a.path("from").asText(), DAY);
            LocalDate to = LocalDate.parse(a.path("to").asText(), DAY);
            if (!today.isBefore(from) && !today.isAfter(to)
                    && (latest == null || from.isAfter(LocalDate.parse(latest.path("from").asText(), DAY)))) {
                latest = a;
            }
        }
        if (latest == null) {
            return null;
        }
        ObjectNode result = nodes.objectNode();
        result.put("title", latest.path("title").asText());
        result.put("content", latest.path("content").asText());
        return result;
    }

    private List<ObjectNode> systemMessages() {
        List<ObjectNode> list = new ArrayList<>();
        for (JsonNode m : seed.path("messages")) {
            list.add((ObjectNode) m);
        }
        return list;
    }

    private Object messages(User user) {
        ObjectNode result = nodes.objectNode();
        ArrayNode personal = messageList(user, user.messages);
        ArrayNode system = messageList(user, systemMessages());
        result.put("geRenCount", String.valueOf(unreadIn(personal)));
        result.put("xiTongCount", String.valueOf(unreadIn(system)));
        result.set("geRenList", personal);
        result.set("xiTongList", system);
        return result;
    }

    private ArrayNode messageList(User user, List<ObjectNode> source) {
        List<ObjectNode> sorted = new ArrayList<>(source);
        sorted.sort(Comparator.comparing((ObjectNode m) -> m.path("createTime").asText()).reversed());
        ArrayNode list = nodes.arrayNode();
        for (ObjectNode m : sorted) {
            ObjectNode copy = m.deepCopy();
            copy.put("messageType", user.read.contains(m.path("messageId").asText()) ? "0" : "1");
            list.add(copy);
        }
        return list;
    }

    private static int unreadIn(ArrayNode list) {
        int n = 0;
        for (JsonNode m : list) {
            if ("1".equals(m.path("messageType").asText())) {
                n++;
            }
        }
        return n;
    }

    private int unread(User user) {
        return unreadIn(messageList(user, user.messages)) + unreadIn(messageList(user, systemMessages()));
    }

    private Object readMessage(Call c) {
        String id = c.need("messageId");
        List<ObjectNode> all = new ArrayList<>(c.user.messages);
        all.addAll(systemMessages());
        for (ObjectNode m : all) {
            if (m.path("messageId").asText().equals(id)) {
                c.user.read.add(id);
                ObjectNode copy = m.deepCopy();
                copy.put("messageType", "0");
                return copy;
            }
        }
        throw new Refused(404, "消息不存在");
    }

    /** "一键已读" of one list: status "1" the system messages, "0" the personal ones. */
    private Object markAll(Call c) {
        String status = c.need("status");
        List<ObjectNode> list;
        if ("1".equals(status)) {
            list = systemMessages();
        } else if ("0".equals(status)) {
            list = c.user.messages;
        } else {
            throw new Refused(400, "状态不正确");
        }
        for (ObjectNode m : list) {
            c.user.read.add(m.path("messageId").asText());
        }
        return "已全部标为已读";
    }

    private void personalMessage(User user, String status, String headline, String content, ObjectNode fee, String payWay) {
        ObjectNode m = nodes.objectNode();
        m.put("messageId", "M" + (++serial));
        m.put("messageStatus", status);
        m.put("messgaeHeadline", headline);
        m.put("messageContent", content);
        m.put("createTime", TIME.format(LocalDateTime.now()));
        if (fee != null) {
            m.set("jfxq", fee);
            m.set("jfjd", fee);
            m.put("payWay", payWay);
        }
        user.messages.add(m);
    }

    private Object version(Call c) {
        String type = c.need("systemType");
        JsonNode latest = null;
        for (JsonNode v : seed.path("versions")) {
            if (v.path("systemType").asText().equals(type)
                    && (latest == null || v.path("versionCode").asInt() > latest.path("versionCode").asInt())) {
                latest = v;
            }
        }
        if (latest == null) {
            throw new Refused(404, "暂无版本信息");
        }
        ObjectNode v = latest.deepCopy();
        v.put("remark", withBase(v.path("remark").asText("")));
        return v;
    }

    private Object aboutUs() {
        ObjectNode about = seed.path("aboutUs").deepCopy();
        for (JsonNode v : seed.path("versions")) {
            if ("1".equals(v.path("systemType").asText())
                    && v.path("versionCode").asInt() >= about.path("currentCode").asInt(0)) {
                about.put("currentCode", v.path("versionCode").asInt());
                about.put("currentVersions", v.path("versionName").asText());
            }
        }
        about.remove("currentCode");
        return about;
    }

    private Object saveCarbon(Call c) throws IOException {
        JsonNode req = c.body();
        String date = month(text(req, "date")).format(MONTH);
        JsonNode items = req.path("appCarbonEmissionRecordCountList");
        if (!items.isArray() || items.size() == 0) {
            throw new Refused(400, "请填写用量");
        }
        BigDecimal total = BigDecimal.ZERO;
        ObjectNode record = nodes.objectNode();
        record.put("date", date);
        ArrayNode list = record.putArray("appCarbonEmissionRecordCountList");
        for (JsonNode item : items) {
            if (item.path("quantity").asInt(-1) < 0) {
                throw new Refused(400, "用量不正确");
            }
            list.add(item.deepCopy());
            total = total.add(BigDecimal.valueOf(item.path("emission").asDouble()));
        }
        List<ObjectNode> records = carbon.computeIfAbsent(c.user.phone, k -> new ArrayList<>());
        records.removeIf(r -> r.path("date").asText().equals(date));
        records.add(record);
        return total.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    private Object uploadPic(Call c) throws IOException {
        JsonNode pic = c.body();
        byte[] image = decodeImage(text(pic, "base64"));
        if (image == null) {
            return new Envelope(400, "图片数据无效", null);
        }
        String type = text(pic, "picType");
        String ext = type != null && type.toLowerCase().contains("png") ? "png" : "jpg";
        String name = "pic-" + (++serial) + "." + ext;
        files.put(name, image);
        return new Envelope(1, "上传成功", "/files/" + name);
    }

    private static byte[] decodeImage(String base64) {
        if (base64 == null || base64.isEmpty()) {
            return null;
        }
        int comma = base64.indexOf(',');
        if (base64.startsWith("data:") && comma > 0) {
            base64 = base64.substring(comma + 1);
        }
        try {
            byte[] bytes = Base64.getMimeDecoder().decode(base64);
            return bytes.length == 0 ? null : bytes;
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    // ---------------------------------------------------------------- helpers

    /** A month written "yyyy-MM" or "yyyy年MM月". */
    private static YearMonth month(String text) {
        Matcher m = MONTH_TEXT.matcher(text == null ? "" : text.trim());
        try {
            if (m.matches()) {
                return YearMonth.of(Integer.parseInt(m.group(1)), Integer.parseInt(m.group(2)));
            }
        } catch (DateTimeException e) {
            // falls through to the refusal
        }
        throw new Refused(400, "月份格式不正确");
    }

    private String withBase(String url) {
        return url.replace("{base}", baseUrl());
    }

    private static String money(BigDecimal v) {
        BigDecimal s = v.setScale(2, RoundingMode.HALF_UP).stripTrailingZeros();
        return s.signum() == 0 ? "0" : s.toPlainString();
    }

    private static String text(JsonNode node, String field) {
        JsonNode v = node == null ? null : node.get(field);
        return v == null || v.isNull() ? null : v.asText();
    }

    private static String blankToNull(String s) {
        return s == null || s.trim().isEmpty() || "null".equals(s) ? null : s.trim();
    }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static String html(String title, String body) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\">"
                + "<title>" + esc(title) + "</title></head><body><h3>" + esc(title) + "</h3>" + body + "</body></html>";
    }

    private static void log(String line) {
        System.out.println("[backend] " + line);
    }

    // ---------------------------------------------------------------- state

    private final class Call {
        final String path;
        final Map<String, String> query;
        final byte[] raw;
        final String auth;
        User user;

        Call(String path, Map<String, String> query, byte[] raw, String auth) {
            this.path = path;
            this.query = query;
            this.raw = raw;
            this.auth = auth;
        }

        String q(String name) {
            return query.get(name);
        }

        String need(String name) {
            String v = query.get(name);
            if (v == null || v.trim().isEmpty()) {
                throw new Refused(400, "缺少参数 " + name);
            }
            return v;
        }

        JsonNode body() throws IOException {
            if (raw.length == 0) {
                return nodes.objectNode();
            }
            try {
                return json.readTree(raw);
            } catch (IOException e) {
                throw new Refused(400, "请求数据格式错误");
            }
        }
    }

    private interface Handler {
        Object handle(Call call) throws IOException;
    }

    private static final class Route {
        final String method;
        final Handler handler;

        Route(String method, Handler handler) {
            this.method = method;
            this.handler = handler;
        }
    }

    /** A request the server turns down: answered with this code and message in the envelope. */
    private static final class Refused extends RuntimeException {
        final int code;

        Refused(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** A reply with a success code other than 200. */
    private static final class Envelope {
        final int code;
        final String msg;
        final Object data;

        Envelope(int code, String msg, Object data) {
            this.code = code;
            this.msg = msg;
            this.data = data;
        }
    }

    private static final class Reply {
        final int status;
        final String contentType;
        final byte[] bytes;
        final String summary;

        Reply(int status, String contentType, byte[] bytes, String summary) {
            this.status = status;
            this.contentType = contentType;
            this.bytes = bytes;
            this.summary = summary;
        }

        static Reply envelope(int status, ObjectNode env) {
            return new Reply(status, "application/json; charset=utf-8", env.toString().getBytes(StandardCharsets.UTF_8),
                    env.path("code").asInt() + " " + env.path("msg").asText());
        }

        static Reply page(int status, String html) {
            return new Reply(status, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8), status + " page");
        }
    }

    private static final class Code {
        final String value;
        final LocalDateTime expires;
        int tries;

        Code(String value, LocalDateTime expires) {
            this.value = value;
            this.expires = expires;
        }
    }

    private static final class User {
        final String phone;
        String nickName;
        String avatar = "";
        String defaultBank;
        final List<String> fees = new ArrayList<>();
        final List<Group> groups = new ArrayList<>();
        final List<ObjectNode> coupons = new ArrayList<>();
        final List<ObjectNode> messages = new ArrayList<>();
        final Set<String> read = new HashSet<>();

        User(String phone) {
            this.phone = phone;
            this.nickName = "用户" + phone.substring(phone.length() - 4);
        }

        Group group(String id) {
            for (Group g : groups) {
                if (g.id.equals(id)) {
                    return g;
                }
            }
            return null;
        }

        Group groupOf(String feesId) {
            for (Group g : groups) {
                if (g.fees.contains(feesId)) {
                    return g;
                }
            }
            return null;
        }

        ObjectNode coupon(String id) {
            for (ObjectNode c : coupons) {
                if (c.path("couponId").asText().equals(id)) {
                    return c;
                }
            }
            return null;
        }
    }

    private static final class Group {
        final String id;
        String name;
        final List<String> fees = new ArrayList<>();

        Group(String id, String name) {
            this.id = id;
            this.name = name;
        }
    }

    private static final class Account {
        final String feesId;
        final String feesName;
        final String familyNumber;
        final String organizationId;
        final String cusName;
        final String cusAddress;
        final JsonNode meter;
        final BigDecimal billAmount;
        BigDecimal balance;
        BigDecimal arrearage;

        Account(JsonNode a) {
            feesId = a.path("feesId").asText();
            feesName = a.path("feesName").asText();
            familyNumber = a.path("familyNumber").asText();
            organizationId = a.path("organizationId").asText();
            cusName = a.path("cusName").asText("");
            cusAddress = a.path("cusAddress").asText("");
            balance = new BigDecimal(a.path("balance").asText("0"));
            meter = a.get("meter");
            if (meter != null) {
                // An electricity bill: used kWh (this reading - last reading) times the unit price.
                BigDecimal used = new BigDecimal(meter.path("ppno").asText("0")).subtract(new BigDecimal(meter.path("psno").asText("0")));
                billAmount = used.multiply(new BigDecimal(meter.path("unitPrice").asText("0"))).setScale(2, RoundingMode.HALF_UP);
                arrearage = billAmount;
            } else {
                billAmount = BigDecimal.ZERO;
                arrearage = new BigDecimal(a.path("arrearage").asText("0"));
            }
        }

        Account(String feesId, String feesName, String familyNumber, String organizationId, String cusName, String cusAddress) {
            this.feesId = feesId;
            this.feesName = feesName;
            this.familyNumber = familyNumber;
            this.organizationId = organizationId;
            this.cusName = cusName;
            this.cusAddress = cusAddress;
            this.meter = null;
            this.billAmount = BigDecimal.ZERO;
            this.balance = BigDecimal.ZERO;
            this.arrearage = BigDecimal.ZERO;
        }

        boolean electric() {
            return "电费".equals(feesName);
        }

        /** Accounts topped up with any amount rather than paying a bill. */
        boolean topUp() {
            return "话费".equals(feesName) || "便民卡".equals(feesName);
        }
    }

    private static final class Order {
        final String payId;
        final String phone;
        final LocalDateTime created = LocalDateTime.now();
        final List<Item> items = new ArrayList<>();
        final List<String> couponIds = new ArrayList<>();
        String orderNo;
        String feesType;
        String payWay;
        String groupName;
        String bankSerial;
        BigDecimal payMoney;
        boolean paid;
        LocalDateTime paidAt;

        Order(String payId, String phone) {
            this.payId = payId;
            this.phone = phone;
        }

        BigDecimal discount() {
            BigDecimal d = BigDecimal.ZERO;
            for (Item item : items) {
                d = d.add(item.coupon);
            }
            return d;
        }

        BigDecimal payable() {
            return payMoney.subtract(discount()).max(BigDecimal.ZERO);
        }
    }

    private static final class Item {
        final Account account;
        final BigDecimal amount;
        BigDecimal coupon = BigDecimal.ZERO;
        String couponId;
        BigDecimal due;
        BigDecimal balanceBefore;
        BigDecimal balanceAfter;

        Item(Account account, BigDecimal amount) {
            this.account = account;
            this.amount = amount;
        }
    }
}
