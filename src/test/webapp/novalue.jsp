<%@ taglib prefix="mcc" uri="urn:com.cj.mccombo" %>
<% request.setAttribute("names", java.util.Arrays.asList("Ann", "Bob")); %>
<mcc:combo name="who" source="${names}"/>
