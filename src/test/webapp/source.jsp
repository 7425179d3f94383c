<%@ page import="java.util.*, java.util.AbstractMap.SimpleEntry" %>
<%@ taglib prefix="mcc" uri="urn:com.cj.mccombo" %>
<%
	Map map = new HashMap();
	map.put("key", "Map text");
	map.put("value", "m1");
	request.setAttribute("beanAndMap", Arrays.asList(new SimpleEntry("Bean text", "b1"), map));
	request.setAttribute("vector", new Vector(Arrays.asList(new SimpleEntry("vector", "v1"))));
	request.setAttribute("enumeration", Collections.enumeration(Arrays.asList(new SimpleEntry("enumeration", "e1"))));
	request.setAttribute("iterator", Arrays.asList(new SimpleEntry("iterator", "i1")).iterator());
	request.setAttribute("array", new Object[] {new SimpleEntry("array", "a1")});
%>
<mcc:combo name="beanAndMap" source="${beanAndMap}" option="key" value="value"/>
<mcc:combo name="vector" source="${vector}" value="value"/>
<mcc:combo name="enumeration" source="${enumeration}" value="value"/>
<mcc:combo name="iterator" source="${iterator}" value="value"/>
<mcc:combo name="array" source="${array}" value="value"/>
