/*
 * Implements four callback interfaces. The task callback does nothing, apply turns a message into
 * the UTF-8 bytes of the text an encoder writes for it, and b returns a registrar's components.
 */
package app.listeners;

import com.google.firebase.components.ComponentRegistrar;

import e8.o_2;

import java.io.IOException;
import java.io.StringWriter;
import java.nio.charset.Charset;
import java.util.List;

import q4.w;

import r8.a0_2;

public final class SerializingAdapter implements e8.a_2, w.a_2, k8.f_2, g4.e_2 {

    /**
     * The kind argument is ignored.
     */
    public SerializingAdapter(int kind) {
    }

    @Override
    public final void a(o_2 task) {
        // Nothing to do once the review flow finishes
    }

    @Override
    public final Object apply(Object obj) {
        a0_2 message = (a0_2) obj;
        c9.d_2 encoder = s8.a_2.a;
        StringWriter stringWriter = new StringWriter();
        try {
            encoder.a(message, stringWriter);
        } catch (IOException ignored) {
        }
        return stringWriter.toString().getBytes(Charset.forName("UTF-8"));
    }

    @Override
    public final List b(ComponentRegistrar componentRegistrar) {
        return componentRegistrar.getComponents();
    }
}
