/*
 * One getter lets different status enums be read the same way.
 */
package com.landavo.utils.constants;

public interface Status {
	
	public String getStatus();

}
