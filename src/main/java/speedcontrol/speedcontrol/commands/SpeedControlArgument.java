/*
 * Supplies the integer "value" argument node for the speed command and, when executed, forwards
 * the parsed integer to SpeedControl_1.changeAll.
 */
package speedcontrol.speedcontrol.commands;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;

import speedcontrol.speedcontrol_1.SpeedControl_1;

public class SpeedControlArgument implements Command<CommandSourceStack> {
    /**
     * One stateless instance serves as the executor wherever the node is registered.
     */
    private static final SpeedControlArgument COMMAND = new SpeedControlArgument();

    public static ArgumentBuilder<CommandSourceStack, ?> register() {
        // integer() sets no bounds, so any int, including zero or negatives, is parsed.
        return Commands.m_82129_("value", IntegerArgumentType.integer()).executes(COMMAND);
    }

    @Override
    public int run(CommandContext<CommandSourceStack> context) {
        int speed = IntegerArgumentType.getInteger(context, "value");
        SpeedControl_1.changeAll(speed);
        // Returning 1 reports a single success to Brigadier.
        return 1;
    }
}
