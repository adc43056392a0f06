/*
 * Wraps an OkHttp cookie for Java serialization by writing its fields by hand, since both fields
 * are transient. writeObject saves whatever getCookies returns, and readObject rebuilds a cookie
 * into clientCookies, which getCookies then prefers.
 */
package com.belrotra.publiclib.network.cookie;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

import okhttp3.Cookie;

public class SerializableCookies implements Serializable{
    /**
     * Transient and final, so after deserialization it stays null and only clientCookies holds the
     * cookie.
     */
    private final transient Cookie cookies;
    private transient Cookie clientCookies;

    public SerializableCookies(Cookie cookie){
        this.cookies = cookie;
    }

    public Cookie getCookies(){
        Cookie bestCookie = cookies;
        if(clientCookies != null){
            bestCookie = clientCookies;
        }
        return bestCookie;
    }

    private void writeObject(ObjectOutputStream out) throws IOException {
        // The write order below must match the read order in readObject exactly, because the
        // stream carries no field names.
        Cookie cookies = getCookies();
        out.writeObject(cookies.name());
        out.writeObject(cookies.value());
        out.writeLong(cookies.expiresAt());
        out.writeObject(cookies.domain());
        out.writeObject(cookies.path());
        out.writeBoolean(cookies.secure());
        out.writeBoolean(cookies.httpOnly());
        out.writeBoolean(cookies.hostOnly());
        out.writeBoolean(cookies.persistent());
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        String name = (String) in.readObject();
        String value = (String) in.readObject();
        long expiresAt = in.readLong();
        String domain = (String) in.readObject();
        String path = (String) in.readObject();
        boolean secure = in.readBoolean();
        boolean httpOnly = in.readBoolean();
        boolean hostOnly = in.readBoolean();
        boolean persistent = in.readBoolean();

        Cookie.Builder builder = new Cookie.Builder()
                .name(name)
                .value(value);

        // Only persistent cookies get an expiry; a session cookie is rebuilt without one, and the
        // stored expiresAt is ignored.
        if (persistent)
            builder.expiresAt(expiresAt);

        // hostOnlyDomain keeps the rebuilt cookie matching only the exact host, as before, rather
        // than subdomains too.
        if (hostOnly)
            builder.hostOnlyDomain(domain);
        else builder.domain(domain);

        builder.path(path);

        if (secure)
            builder.secure();
        if (httpOnly)
            builder.httpOnly();

        clientCookies = builder.build();
    }
}
