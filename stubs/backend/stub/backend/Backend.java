package stub.backend;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Stand-in for the app's backend servers, which can't be had: the Prix API of PriorityRetrofit (base
 * {@code /api/}), the e-shop ("Deluxe") catalogue and checkout page, and the directions service. A plain JDK HTTP
 * server on 127.0.0.1 with in-memory state built from the data files beside it ({@code *.json}) on each start; the
 * app reaches it through the {@code prix.server} setting. SMS codes are written to the log instead of being sent.
 */
public final class Backend {

    final Random random = new Random();
    volatile boolean maintenance;
    final Settings settings;
    final Accounts accounts;
    final Offers offers;
    final Coupons coupons;
    final Experiences experiences;
    final Challenges challenges;
    final Friends friends;
    final Help help;
    final Bodegas bodegas;
    final Deluxe deluxe;

    private final AtomicInteger sequence = new AtomicInteger(1000);
    private final AtomicLong clockOffset = new AtomicLong();
    private final List<String> log = Collections.synchronizedList(new ArrayList<String>());
    private final Map<String, String> smsCodes = new ConcurrentHashMap<>();
    private final HttpServer server;

    private Backend(int port) throws IOException {
        Router router = new Router(this);
        settings = new Settings(this, router);
        accounts = new Accounts(this, router);
        offers = new Offers(this, router);
        coupons = new Coupons(this, router);
        experiences = new Experiences(this, router);
        challenges = new Challenges(this, router);
        friends = new Friends(this, router);
        help = new Help(this, router);
        bodegas = new Bodegas(this, router);
        deluxe = new Deluxe(this, router);
        Directions.register(router);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", router);
        server.start();
    }

    /** Starts a server with fresh state from the seed files; port 0 takes a free loopback port. */
    public static Backend start(int port) {
        try {
            Backend backend = new Backend(port);
            backend.log("started at " + backend.url());
            return backend;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** While on, every /api/ endpoint answers 503 with a body that says MANTENIMIENTO. */
    public void setMaintenance(boolean on) {
        maintenance = on;
        log("maintenance " + (on ? "on" : "off"));
    }

    /** Publishes app versions: below minimum the app must update, below latest it may. */
    public void setAppVersions(int minimum, int latest) {
        settings.data.addProperty("deviceVersionMin", minimum);
        settings.data.addProperty("deviceVersion", latest);
        log("app versions: minimum " + minimum + ", latest " + latest);
    }

    /** How long the app waits between two alerts of offers near their stores (geofences), in seconds. */
    public void setGeofenceWaiting(int seconds) {
        settings.data.addProperty("geofenceWaitingSeconds", seconds);
        log("geofence waiting " + seconds + " s");
    }

    /** Time passing at the server (the device moves it with its own clock): reviews and locks that wait see it. */
    public void passTime(long ms) {
        clockOffset.addAndGet(ms);
    }

    /** The server's time: the machine's clock, moved on by passTime. */
    long now() {
        return System.currentTimeMillis() + clockOffset.get();
    }

    public List<String> log() {
        synchronized (log) {
            return new ArrayList<>(log);
        }
    }

    /** The last code sent by SMS to a phone (sign-up code or new password), or null. */
    public String lastSmsCode(String phone) {
        return smsCodes.get(phone);
    }

    void log(String line) {
        log.add(line);
        System.out.println("[backend] " + line);
    }

    void sms(String phone, String code, String text) {
        smsCodes.put(phone, code);
        log("SMS to " + phone + ": " + text);
    }

    int nextId() {
        return sequence.incrementAndGet();
    }

    /** A new sfid in the seed's format, e.g. "CPN-001001". */
    String sfid(String prefix) {
        return String.format("%s-%06d", prefix, nextId());
    }

    public static void main(String[] args) {
        Backend backend = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println(backend.url());
    }
}
