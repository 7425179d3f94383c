package com.cj.mccombo;

/** This is a helper bean for storing each element of the
 * multi column tag.
 *<br>
 * This bean is filled by the option subtag.
 * <br>
 * Each instance of this class represents an option
 * of the multi column combo.
 *
*/
public class OptionBean {
	private String text=null;
	private String value=null;
	private String title=null;
	/**
	 * Only options from nested option tags can be selected; items built from the source never are.
	 * When several are selected, the combo shows the last one.
	 */
	private boolean selected=false;
	//----------------------------
	private String className=null;
	/**
	 * className, style and the mouse handlers are written unescaped into the cell's attributes.
	 */
	private String style=null;
	private String onMouseOver=null;
	private String onMouseOut=null;
	/**
	  *Constructor
	*/
	public OptionBean() {
		text=null;
		className=null;
		style=null;
	}
	/**
	  *Sets style
	*/
	public void setStyle(String s) {
		style = s;
	}
	/**
      *Gets style
	*/
	public String getStyle() {
		return style;
	}
	/**
      *Sets class
	*/
	public void setClassName(String s) {
		className = s;
	}
	/**
	 *Gets class
	*/
	public String getClassName() {
		return className;
	}
	/**
	  *Sets text
	*/
	public void setText(String s) {
		text=s;
	}
	/**
      *Gets text
	*/
	public String getText() {
		return text;
	}
	/**
	  *sets value
	*/
	public void setValue(String s) {
		value=s;
	}
	/**
      *gets value
	*/
	public String getValue() {
		return value;
	}
	/**
      *Sets title
	*/
	public void setTitle(String s) {
		title=s;
	}
	/**
      *Gets title
	*/
	public String getTitle() {
		return title;
	}
	/**
      *Sets Selected
	*/
	public void setSelected(boolean b) {
		selected=b;
	}
	/**
      *Gets Selected
	*/
	public boolean getSelected() {
		return selected;
	}
	/**
      *Sets onmouseover
	*/
	public void setOnMouseOver(String s) {
		onMouseOver = s;
	}
	/**
      *Gets onmouseover
	*/
	public String getOnMouseOver() {
		return onMouseOver;
	}
	/**
      *Sets onmouseout
	*/
	public void setOnMouseOut(String s) {
		onMouseOut=s;
	}
	/**
      *Gets onmouseout
	*/
	public String getOnMouseOut() {
		return onMouseOut;
	}
}
