/*
 * Runs the example client end to end against a real config file and checks which attribute ids it
 * prints, meaning the ids the mod's filter did not hide. Each test writes or removes
 * config/torvetix-client.toml before calling Client.main. The file is shared state between tests,
 * so it is deleted after each one.
 */
package com.torvetix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import dev.shadowsoffire.apothic_attributes.client.AttributesGui;

import example.Client;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.resources.ResourceLocation;

import org.junit.After;
import org.junit.Test;

public class ClientTest {
    private static final Path FILE = Path.of("config", "torvetix-client.toml");

    static {
        // Marks b:hidden as hidden by the attribute screen, so blacklist mode has an id to drop.
        AttributesGui.HIDDEN_ATTRIBUTES.add(ResourceLocation.tryParse("b:hidden"));
    }

    /**
     * A null toml leaves no file, so loading must create one. System.out is restored in finally
     * even if main throws.
     */
    private static String run(String toml, String... ids) throws Exception {
        Files.deleteIfExists(FILE);
        if (toml != null) {
            Files.createDirectories(FILE.getParent());
            Files.writeString(FILE, toml);
        }
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        try {
            Client.main(ids);
        } finally {
            System.setOut(out);
        }
        return printed.toString();
    }

    @After
    public void deleteFile() throws Exception {
        // Uses delete rather than deleteIfExists, so a test fails if loading left no file behind.
        Files.delete(FILE);
    }

    @Test
    public void loadingCreatesTheFileOrPutsBackDefaults() throws Exception {
        for (String toml : new String[] {null, "whitelistEnabled = 1\nwhitelistAttributes = [\"a:x\", \"Bad Id!\"]\nadditionalBlacklistNamespaces = [\"a:b\"]"}) {
            // Output is empty because, with the whitelist on by default and its list empty, even
            // a:x is hidden.
            assertEquals("", run(toml, "a:x"));
            String saved = Files.readString(FILE);
            assertTrue(saved, saved.contains("whitelistEnabled = true") && saved.contains("whitelistAttributes = []")
                    && saved.contains("additionalBlacklistNamespaces = []") && saved.contains("/ Enable the attribute whitelist."));
        }
    }

    @Test
    public void whitelistShowsOnlyListedFullIds() throws Exception {
        // Whitelisted ids show even when the attribute screen hides them, and the entry "c" does
        // not cover c:z.
        assertEquals("b:hidden\nb:y\n", run("whitelistAttributes = [\"b:hidden\", \"b:y\", \"c\"]", "b:hidden", "a:x", "b:y", "c:z"));
    }

    @Test
    public void blacklistHidesHiddenIdsAndListedNamespaces() throws Exception {
        // With the whitelist off, b:hidden goes through HIDDEN_ATTRIBUTES and a:x through
        // namespace a, leaving c:z.
        assertEquals("c:z\n", run("whitelistEnabled = false\nadditionalBlacklistNamespaces = [\"a\"]", "b:hidden", "a:x", "c:z"));
    }
}
