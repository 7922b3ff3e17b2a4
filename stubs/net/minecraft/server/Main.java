// Stand-in for the game's dedicated server: loads the mod, then runs console commands.
package net.minecraft.server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.brigadier.CommandDispatcher;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.instrument.ClassFileTransformer;
import java.security.ProtectionDomain;
import java.util.HashMap;
import java.util.List;

import net.bytebuddy.agent.ByteBuddyAgent;
import net.minecraft.Util;
import net.minecraft.commands.CommandSourceStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.Type;
import org.objectweb.asm.tree.ClassNode;
import org.objectweb.asm.tree.MethodNode;

import speedcontrol.speedcontrol_1.SpeedControl_1;

public class Main {
    public static final CommandDispatcher<CommandSourceStack> DISPATCHER = new CommandDispatcher<>();

    public static void main(String[] args) throws Exception {
        start();
        BufferedReader console = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = console.readLine()) != null; ) {
            try {
                DISPATCHER.execute(line, new CommandSourceStack(4));
            } catch (IllegalArgumentException e) {
                System.out.println(e.getMessage());
            }
            System.out.println("Game clock: " + Util.m_137550_());
        }
        System.exit(0);
    }

    /** Applies the mixin config, then loads the mod as the loader would. */
    public static void start() throws Exception {
        // Only the "mixins" list is read, while the Mixin library also applies the "client" and
        // "server" lists of a mixin config.
        JsonObject config = new JsonParser().parse(new InputStreamReader(Main.class.getResourceAsStream("/speedcontrol.mixins.json"))).getAsJsonObject();
        var mixins = new HashMap<String, ClassNode>();
        for (var name : config.getAsJsonArray("mixins")) {
            ClassNode mixin = new ClassNode();
            String path = (config.get("package").getAsString() + "." + name.getAsString()).replace('.', '/');
            new ClassReader(Main.class.getResourceAsStream("/" + path + ".class")).accept(mixin, 0);
            for (var annotation : mixin.invisibleAnnotations) {
                if (annotation.desc.endsWith("/Mixin;")) {
                    for (Object target : (List<?>) annotation.values.get(annotation.values.indexOf("value") + 1)) {
                        mixins.put(((Type) target).getInternalName(), mixin);
                    }
                }
            }
        }
        ByteBuddyAgent.install().addTransformer(new ClassFileTransformer() {
            public byte[] transform(ClassLoader loader, String name, Class<?> type, ProtectionDomain domain, byte[] bytes) {
                ClassNode mixin = mixins.get(name);
                if (mixin == null) return null;
                ClassNode target = new ClassNode();
                new ClassReader(bytes).accept(target, 0);
                // Only methods marked @Overwrite are copied in, each replacing the target method
                // with the same name and descriptor. The Mixin library also applies injections,
                // shadows and other members, which this stub ignores.
                for (MethodNode method : mixin.methods) {
                    if (method.visibleAnnotations != null && method.visibleAnnotations.stream().anyMatch(a -> a.desc.endsWith("/Overwrite;"))) {
                        target.methods.removeIf(m -> m.name.equals(method.name) && m.desc.equals(method.desc));
                        target.methods.add(method);
                    }
                }
                ClassWriter writer = new ClassWriter(ClassWriter.COMPUTE_MAXS);
                target.accept(writer);
                return writer.toByteArray();
            }
        });
        FMLJavaModLoadingContext context = new FMLJavaModLoadingContext();
        new SpeedControl_1(context);
        context.loadConfig();
        MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(DISPATCHER));
    }
}
