// Stands in for kotlin.collections.builders.ListBuilder under its obfuscated name.
package N2;

import java.util.ArrayList;

public class c_2 extends ArrayList<Object> {
}
