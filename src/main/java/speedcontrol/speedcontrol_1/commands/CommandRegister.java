/*
 * Builds the speed command tree: a literal root gated by a requires predicate, whose only child is
 * SpeedControlArgument's integer node, and registers it on the dispatcher.
 */
package speedcontrol.speedcontrol_1.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;

public class CommandRegister {

    public static void registerCommands(CommandDispatcher<CommandSourceStack> dispatcher) {

        LiteralArgumentBuilder<CommandSourceStack> speedCommand =
                Commands.m_82127_("speed");

        speedCommand.requires((source) -> {
            return source.m_6761_(2);
        }).then(SpeedControlArgument.register());
        dispatcher.register(speedCommand);

    }

}
