/*
 * Checks how protocol types go through the app's JSON setup and the serialization runtime. It
 * checks the field names and their order, the leaving out of a default field, and the nesting of
 * protocol types inside a sealed payload. It also checks that decoding fails when a required field
 * is missing and when an element index is unknown. The last test uses a hand-made decoder that
 * feeds element indices straight to a generated serializer.
 */
package com.gartemex.protocol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.AbstractDecoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.ApiJsonKt;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ProtocolSerializationTest {

    @Test
    public void requestRoundTripsThroughApiJson() {
        // The duration 86400000 is not the default, so it has to show up in the JSON as
        // duracionMs.
        GrupoReq request = new GrupoReq("Familia", Arrays.asList("ana", "beto"), 86400000L);
        KSerializer serializer = GrupoReq.Companion.serializer();

        String json = ApiJsonKt.getApiJson().encodeToString(serializer, request);

        // The expected string fixes both the JSON names and their order: nombre, usernames,
        // duracionMs.
        assertEquals("{\"nombre\":\"Familia\",\"usernames\":[\"ana\",\"beto\"],\"duracionMs\":86400000}", json);
        assertEquals(request, ApiJsonKt.getApiJson().decodeFromString(serializer, json));
    }

    @Test
    public void optionalFieldAtItsDefaultIsLeftOutAndComesBack() {
        // With a duration of 0, the encoded JSON has no duracionMs key, yet it still decodes to an
        // equal request. The empty list is still written as [].
        GrupoReq request = new GrupoReq("Familia", Collections.emptyList(), 0L);
        KSerializer serializer = GrupoReq.Companion.serializer();

        String json = ApiJsonKt.getApiJson().encodeToString(serializer, request);

        assertEquals("{\"nombre\":\"Familia\",\"usernames\":[]}", json);
        assertEquals(request, ApiJsonKt.getApiJson().decodeFromString(serializer, json));
    }

    @Test
    public void kotlinPayloadCarriesJavaProtocolTypes() {
        Carga carga = new Carga.Texto("hola", null, null, null, null, null, false,
                new VistaPreviaEnlace("https://a.example", "A", "", "", ""), null,
                Collections.singletonList(new Boton(3, "Sí", "si")));
        KSerializer serializer = Carga.Companion.serializer();

        String json = ApiJsonKt.getApiJson().encodeToString(serializer, carga);

        // The check expects each button object to carry exactly the etiqueta and valor keys. The
        // first argument, 3, is not among them.
        assertTrue(json, json.contains("\"botones\":[{\"etiqueta\":\"Sí\",\"valor\":\"si\"}]"));
        assertEquals(carga, ApiJsonKt.getApiJson().decodeFromString(serializer, json));
    }

    @Test
    public void responseMissingARequiredFieldIsRefusedNamingIt() {
        // The JSON has username and nuevo but no tipo, so tipo must be the only field reported
        // missing.
        MissingFieldException error = assertThrows(MissingFieldException.class,
                () -> ApiJsonKt.getApiJson().decodeFromString(AsignarTipoReq.Companion.serializer(), "{\"username\":\"ana\",\"nuevo\":1}"));

        assertEquals(Collections.singletonList("tipo"), error.getMissingFields());
        assertTrue(error.getMessage(), error.getMessage().contains("tipo"));
        assertFalse(error.getMessage(), error.getMessage().contains("username"));
    }

    @Test
    public void unknownElementIndexIsRefused() {
        UnknownFieldException error = assertThrows(UnknownFieldException.class,
                () -> AsignarTipoReq.Companion.serializer().deserialize(new IndexDecoder(0, 2)));

        assertTrue(error.getMessage(), error.getMessage().contains("2"));
    }

    /** Hands out the given element indices in order, then the end of the structure. */
    private static final class IndexDecoder extends AbstractDecoder {
        private final int[] indices;
        private int next;

        IndexDecoder(int... indices) {
            this.indices = indices;
        }

        @Override
        public SerializersModule getSerializersModule() {
            return SerializersModuleKt.getEmptySerializersModule();
        }

        @Override
        public int decodeElementIndex(SerialDescriptor descriptor) {
            // After the last index, the decoder reports DECODE_DONE, which ends the structure.
            return next < indices.length ? indices[next++] : CompositeDecoder.DECODE_DONE;
        }

        @Override
        public String decodeString() {
            // Every string element reads as "ana", whatever the index.
            return "ana";
        }
    }
}
