package com.valrovan.lmcq;

import com.valrovan.server.GameServer;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The start: does Unity's part and no more. It starts the game-server stand-in, opens the game
 * through the permission gate, then for each line of the calls file (-Dcalls) calls the method on
 * a thread of its own, as Unity's C# does, waits for the SDK's replies and prints the return value.
 * A line is "method [argument]" on the game activity or "pkg.Class.method [argument]" for a static
 * method; a byte[] argument is a file's path; lines starting with # are skipped.
 */
@RunWith(RobolectricTestRunner.class)
public class UnityHost {
    @Test
    public void run() throws Exception {
        GameServer server = GameHost.startServer();
        ExecutorService unityThread = Executors.newSingleThreadExecutor();
        try {
            GameHost.prepareDevice();
            MainActivity game = GameHost.openGame();
            // Unity's main thread has a Looper of its own.
            unityThread.submit(Looper::prepare).get();
            for (String line : Files.readAllLines(Paths.get(System.getProperty("calls", "examples/unity-calls.txt")),
                    StandardCharsets.UTF_8)) {
                if (line.trim().isEmpty() || line.startsWith("#")) {
                    continue;
                }
                String[] parts = line.trim().split(" ", 2);
                Object result = unityThread.submit(() -> {
                    try {
                        return call(game, parts[0], parts.length > 1 ? parts[1] : null);
                    } catch (InvocationTargetException e) {
                        return "threw " + e.getCause();
                    }
                }).get();
                GameHost.settle();
                System.out.println(line + " -> " + (result instanceof byte[]
                        ? ((byte[]) result).length + " bytes: " + new String((byte[]) result, StandardCharsets.UTF_8).trim()
                        : result));
            }
        } finally {
            unityThread.shutdown();
            server.stop();
        }
    }

    private static Object call(MainActivity game, String name, String argument) throws Exception {
        int dot = name.lastIndexOf('.');
        Class<?> owner = dot < 0 ? MainActivity.class : Class.forName(name.substring(0, dot));
        String methodName = name.substring(dot + 1);
        for (Method method : owner.getMethods()) {
            if (method.getName().equals(methodName) && method.getParameterCount() == (argument == null ? 0 : 1)) {
                Object target = Modifier.isStatic(method.getModifiers()) ? null : game;
                if (argument == null) {
                    return method.invoke(target);
                }
                Object value = method.getParameterTypes()[0] == byte[].class
                        ? Files.readAllBytes(Paths.get(argument)) : argument;
                return method.invoke(target, value);
            }
        }
        throw new NoSuchMethodException(name);
    }
}
