/*
 * The device shell: a person's hands on the phone that stub.device.Device stands in for. It starts
 * the app from its launcher and reads commands from stdin (help lists them), printing the screen
 * after each. It runs through JUnit so that it runs inside Robolectric:
 *   stubs/device/run
 * Its name matches no Surefire test pattern, so mvn test leaves it out.
 */
package stub.device;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.service.notification.StatusBarNotification;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DeviceShell {
    private static final String HELP = "commands:\n"
            + "  tap <id|text>        tap the view with this id name, else the one reading this text\n"
            + "  hold <id|text>       a long press\n"
            + "  type <id> <text...>  type into a text field (on a rating bar: its stars)\n"
            + "  submit <id>          the keyboard's action key (Search, Done) in a text field\n"
            + "  marker <title>       tap a marker of the map\n"
            + "  back                 the back key\n"
            + "  wait                 wait for the app's requests\n"
            + "  advance <ms>         let time pass, on the phone and at the backend (delays, countdowns, reviews)\n"
            + "  location <lat> <lng> a location fix from Play services\n"
            + "  geofence <requestId> [<lat> <lng>]  the phone enters a fence the app registered (at the last fix)\n"
            + "  link <url>           open a campaign link (a resolved Firebase dynamic link)\n"
            + "  allow                allow what the permission dialog asks\n"
            + "  pick <file>          pick this image in the image picker\n"
            + "  contact <number> <name...> add a contact to the phone's address book\n"
            + "  push <type> <value> [<key>=<value>...] <text...>  a push message (type TRANSFER, GIFT, offer,\n"
            + "                       experience, atc), with other data keys such as experienceType=R\n"
            + "  notification <text>  tap the notification showing this title or text\n"
            + "  job <id>             the system runs the app's scheduled job\n"
            + "  restart              the app's process ends and starts again\n"
            + "  shot <file.png>      save the screen as a PNG\n"
            + "  screen               print the screen again\n"
            + "  help, quit\n";

    @Test
    public void run() throws Exception {
        Device device = Device.launch();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        int toasts = 0;
        int external = 0;
        NotificationManager notifications = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        Set<String> shown = new HashSet<>();
        System.out.println("\n(help lists the commands)");
        System.out.print(device.screen());
        try {
            for (String line; prompt() && (line = in.readLine()) != null; ) {
                String[] words = line.trim().split("\\s+", 2);
                String rest = words.length > 1 ? words[1] : "";
                try {
                    switch (words[0]) {
                        case "":
                            continue;
                        case "quit":
                            return;
                        case "help":
                            System.out.print(HELP);
                            continue;
                        case "tap":
                            device.tap(rest);
                            break;
                        case "hold":
                            device.longPress(rest);
                            break;
                        case "type":
                            String[] field = rest.split("\\s+", 2);
                            device.type(field[0], field.length > 1 ? field[1] : "");
                            break;
                        case "submit":
                            device.submit(rest);
                            break;
                        case "marker":
                            device.tapMarker(rest);
                            break;
                        case "back":
                            device.back();
                            break;
                        case "wait":
                            device.waitForNetwork();
                            break;
                        case "advance":
                            device.advance(Long.parseLong(rest));
                            break;
                        case "location":
                            String[] at = rest.split("\\s+");
                            device.deliverLocation(Double.parseDouble(at[0]), Double.parseDouble(at[1]));
                            break;
                        case "geofence":
                            String[] fence = rest.split("\\s+");
                            Location fix = fence.length > 2 ? null : device.lastLocation();
                            device.enterGeofences(fix != null ? fix.getLatitude() : Double.parseDouble(fence[1]),
                                    fix != null ? fix.getLongitude() : Double.parseDouble(fence[2]), fence[0]);
                            break;
                        case "link":
                            device.link(rest);
                            break;
                        case "allow":
                            device.allow();
                            break;
                        case "pick":
                            device.answer(Activity.RESULT_OK, new Intent().setData(Uri.fromFile(new File(rest))));
                            break;
                        case "contact":
                            String[] contact = rest.split("\\s+", 2);
                            device.addContact(contact.length > 1 ? contact[1] : contact[0], contact[0]);
                            break;
                        case "push":
                            String[] push = rest.split("\\s+", 3);
                            RemoteMessage.Builder message = new RemoteMessage.Builder("shell@fcm.googleapis.com")
                                    .addData("type", push[0]).addData("value", push[1]);
                            String text = push.length > 2 ? push[2] : "";
                            for (String[] next; (next = text.split("\\s+", 2))[0].contains("="); text = next.length > 1 ? next[1] : "") {
                                String[] pair = next[0].split("=", 2);
                                message.addData(pair[0], pair[1]);
                            }
                            device.push(message.addData("body", text).addData("uuid", "MSG-" + System.currentTimeMillis()).build());
                            break;
                        case "notification":
                            device.tapNotification(rest);
                            break;
                        case "job":
                            device.runJob(Integer.parseInt(rest));
                            break;
                        case "restart":
                            device.restart();
                            break;
                        case "shot":
                            System.out.println("saved " + device.screenshot(new File(rest)).getAbsolutePath());
                            break;
                        case "screen":
                            break;
                        default:
                            System.out.print("unknown command; " + HELP);
                            continue;
                    }
                } catch (Throwable e) {
                    error(e);
                }
                for (; toasts < ShadowToast.shownToastCount(); toasts = ShadowToast.shownToastCount()) {
                    System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
                }
                for (StatusBarNotification posted : notifications.getActiveNotifications()) {
                    if (shown.add(posted.getId() + "@" + posted.getPostTime())) {
                        Bundle extras = posted.getNotification().extras;
                        System.out.println("notification: " + extras.getCharSequence(Notification.EXTRA_TITLE) + ": "
                                + extras.getCharSequence(Notification.EXTRA_TEXT));
                    }
                }
                for (; external < device.externalIntents().size(); external++) {
                    Intent intent = device.externalIntents().get(external);
                    System.out.println("to another app: " + intent + (intent.getExtras() != null ? " " + intent.getExtras() : ""));
                }
                try {
                    System.out.print(device.screen());
                } catch (Throwable e) {
                    error(e);
                }
            }
        } finally {
            device.close();
        }
    }

    /** The error's first line and its causes: the shell goes on. */
    private static void error(Throwable e) {
        System.out.println("error: " + String.valueOf(e).split("\n")[0]);
        for (Throwable cause = e.getCause(); cause != null; cause = cause.getCause()) {
            System.out.println("  caused by: " + cause);
        }
    }

    private static boolean prompt() {
        System.out.print("> ");
        System.out.flush();
        return true;
    }
}
