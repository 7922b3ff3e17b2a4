/*
 * Builds a "speed" literal gated by a source check with level 2 and hangs the integer argument
 * node from SpeedControlArgument under it.
 */
package speedcontrol.speedcontrol.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;

public class CommandRegister {
    public static void registerCommands(CommandDispatcher<CommandSourceStack> dispatcher)
    {
        LiteralArgumentBuilder<CommandSourceStack> speedCommand = Commands.m_82127_("speed");
        speedCommand = speedCommand.requires(source -> source.m_6761_(2));
        
        // Brigadier's then adds the child to this builder in place, so its result need not be
        // reassigned.
        speedCommand.then(SpeedControlArgument.register());
        dispatcher.register(speedCommand);
    }

}
