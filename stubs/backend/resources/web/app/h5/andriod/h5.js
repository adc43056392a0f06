// Stand-in script of the backend's production home pages: asks the app's JS bridge for the scope and
// session, shows the figures the backend counts for them (manufacture.ashx action h5Index), and the
// entries that open the app's screens through the bridge's go* methods.
var ENTRIES = [["本月计划", "goCurrentMonthPlan"], ["季度检查", "goCompanySeasonCheck"], ["季度检查(分公司)", "goCompanySeasonCheckF", true],
  ["处罚项目", "goPunishmentProject"], ["罚款排名", "goPunishmentFeeRank"], ["公司汇总", "goCompanyTotal", true],
  ["处罚汇总", "goPunishmentTotal"], ["项目问题", "goProduceProjectProblemTotal"], ["当前问题", "goProduceCurrentProblemTotal"],
  ["重大问题", "goProduceBigProblemTotal"], ["超期问题", "goProduceOverDuelProblemTotal"], ["月度检查", "goCompanyMonthCheck"],
  ["优良率", "goGoodPercent"], ["合格率", "goNormalPercent"], ["不合格率", "goBadPercent"], ["月检项目", "goMonthCheckProject"],
  ["生产资料", "goProduceData"], ["重点项目", "goProjectKeyPoint"]];

// group: the page of a group (company type 1), which also offers the per-branch entries.
function showPage(page, group) {
  var buttons = "";
  for (var i = 0; i < ENTRIES.length; i++) {
    if (!ENTRIES[i][2] || group) buttons += '<button onclick="JSInterface.' + ENTRIES[i][1] + '()">' + ENTRIES[i][0] + "</button>";
  }
  document.getElementById("entries").innerHTML = buttons;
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
