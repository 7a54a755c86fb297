/*
 * Types annotated with this get PojoBuilder builders in the test pojobuilders package.
 */
package melrenix.strolang.util;

import net.karneim.pojobuilder.GeneratePojoBuilder;

@GeneratePojoBuilder( intoPackage = "melrenix.strolang.test.pojobuilders" )
public @interface GenerateStrolangPojoBuilder {

}
