// Stand-in script of the backend's production home pages: asks the app's JS bridge for the scope and
// session, then shows the figures the backend counts for them (manufacture.ashx action h5Index).
function showFigures(page) {
  var params = window.JSInterface ? JSON.parse(JSInterface.getCompanyHomePagerParams() || "{}") : {};
  document.getElementById("params").textContent = "orgId: " + (params.orgId || "") + (params.token ? "" : " (no token)");
  var labels = {projectAll: "项目生产问题总数", projectCurrent: "当前项目生产问题总数", projectSerious: "项目严重紧要生产问题数",
    projectOverdue: "项目超期未整改问题数", punishCount: "处罚单数", punishFee: "处罚金额(元)"};
  var xhr = new XMLHttpRequest();
  xhr.open("POST", "/app/v2/manufacture.ashx");
  xhr.setRequestHeader("Content-Type", "application/x-www-form-urlencoded");
  xhr.onload = function () {
    var reply = JSON.parse(xhr.responseText), rows = "";
    for (var k in labels) rows += "<tr><td>" + labels[k] + "</td><td>" + (reply.data ? reply.data[k] : "") + "</td></tr>";
    document.getElementById("figures").innerHTML = reply.result ? rows : "<tr><td>" + reply.msg + "</td></tr>";
  };
  xhr.send("action=h5Index&orgId=" + encodeURIComponent(params.orgId) + "&token=" + encodeURIComponent(params.token || ""));
  if (window.JSInterface) JSInterface.printMessage(page + " loaded");
}
