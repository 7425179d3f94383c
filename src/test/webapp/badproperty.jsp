<%@ taglib prefix="mcc" uri="urn:com.cj.mccombo" %>
<% request.setAttribute("entries", java.util.Arrays.asList(new java.util.AbstractMap.SimpleEntry("k", "v"))); %>
<mcc:combo name="bad" source="${entries}" option="${param.option}" value="${param.value}"/>
