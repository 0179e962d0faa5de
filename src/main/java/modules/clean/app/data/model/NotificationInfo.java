package modules.clean.app.data.model;

import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * A notification to post, carried in an alarm broadcast as Base64 text of its Java serialization.
 */
public class NotificationInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    public int id;
    public String title;
    public String content;

    public NotificationInfo(int id, String title, String content) {
        this.id = id;
        this.title = title;
        this.content = content;
    }

    /** The text form that fromString reads. */
    public String toPayload() throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(this);
        }
        return Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP);
    }

    /** Null for null text; a payload that is no NotificationInfo throws. */
    public static NotificationInfo fromString(String payload) throws IOException, ClassNotFoundException {
        if (payload == null) {
            return null;
        }
        byte[] data;
        try {
            data = Base64.decode(payload, Base64.DEFAULT);
        } catch (IllegalArgumentException e) {
            throw new IOException("not Base64", e);
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(data))) {
            Object o = in.readObject();
            if (!(o instanceof NotificationInfo)) {
                throw new IOException("not a NotificationInfo: " + o);
            }
            return (NotificationInfo) o;
        }
    }
}
