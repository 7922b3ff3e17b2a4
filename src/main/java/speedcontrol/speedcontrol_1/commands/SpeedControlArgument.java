/*
 * Provides the value argument node for the speed command and executes it by passing the parsed
 * integer straight to SpeedControl_1.changeAll.
 */
package speedcontrol.speedcontrol_1.commands;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;

import speedcontrol.speedcontrol_1.SpeedControl_1;

public class SpeedControlArgument implements Command<CommandSourceStack> {
    /**
     * One stateless instance serves as the executor for every use of the command.
     */
    private static final SpeedControlArgument COMMAND = new SpeedControlArgument();

    public static ArgumentBuilder<CommandSourceStack, ?> register() {
        // The lower bound rejects negative input while parsing, so this command never sets PERCENT
        // below zero.
        return Commands.m_82129_("value", IntegerArgumentType.integer(0, Integer.MAX_VALUE)).executes(COMMAND);
    }

    public int run(CommandContext<CommandSourceStack> context) {
        int speed = IntegerArgumentType.getInteger(context, "value");
        SpeedControl_1.changeAll(speed);
        // Returns 1 as the success result.
        return 1;
    }
}
