// Stand-in for FML's @SideOnly: marks code that exists on one side only; the stand-in game is the
// client, so everything marked is there.
package cpw.mods.fml.relauncher;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SideOnly
{
    Side value();
}
